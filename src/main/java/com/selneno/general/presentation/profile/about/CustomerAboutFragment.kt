package com.selneno.general.presentation.profile.about

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.snackbar.Snackbar
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.textObservable
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCustomerAboutBinding
import com.selneno.general.presentation.validation.Form
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The customer's name, phone, e-mail and news subscription, with the phone and e-mail
 * confirmations.
 */
class CustomerAboutFragment :
    AbstractViperFragment<CustomerAboutPresenter>(R.layout.fragment_customer_about),
    ICustomerAboutView {

    private val binding by viewBinding(FragmentCustomerAboutBinding::bind)

    private var formCache: Pair<FragmentCustomerAboutBinding, Form>? = null

    private val form: Form
        get() = formCache?.takeIf { it.first === binding }?.second ?: Form().apply {
            applyRegexForEachField {
                pattern = "[\\w\\W]+"
                error = getString(R.string.validator_required)
            }
            field(binding.firstnameInputLayout) {}
            field(binding.lastnameInputLayout) {}
            field(binding.phoneInputLayout) {
                specificValue = { binding.phoneMaskedEditText.rawText }
                regexRule {
                    pattern = "\\d{10}"
                    error = getString(R.string.error_phone_incorrect)
                }
            }
            field(binding.emailInputLayout) {
                regexRule {
                    pattern = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+"
                    error = getString(R.string.error_email_incorrect)
                }
            }
        }.also { formCache = binding to it }

    @InjectPresenter
    lateinit var presenter: CustomerAboutPresenter

    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_customer_about)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.saveButton.setOnClickListener {
            activity?.hideKeyboard()
            presenter.onSaveProfile(form.validator(), binding.subscribeSwitch.isChecked)
        }
        binding.confirmPhoneButton.setOnClickListener { presenter.onConfirmPhoneClick(form.validator()) }
        binding.confirmEmailButton.setOnClickListener {
            presenter.onConfirmEmailClick(form.validator(), binding.subscribeSwitch.isChecked)
        }
        binding.deleteAccountButton.setOnClickListener { presenter.onDeleteAccountClick() }
    }

    private fun editedCustomer() = Customer(
        email = binding.emailEditText.text?.toString().orEmpty(),
        lastname = binding.lastnameEditText.text?.toString().orEmpty(),
        firstname = binding.firstnameEditText.text?.toString().orEmpty(),
        phone = binding.phoneMaskedEditText.rawText,
        customerType = presenter.currentCustomerType,
        isSubscribed = binding.subscribeSwitch.isChecked
    )

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun setCustomerType(customerType: CustomerType) {
        binding.subscribeSwitch.isVisible = customerType == CustomerType.PRIVATE_CUSTOMER
    }

    override fun showData(customer: Customer) {
        binding.firstnameEditText.setText(customer.firstname)
        binding.lastnameEditText.setText(customer.lastname)
        binding.phoneMaskedEditText.setText(customer.phone)
        binding.emailEditText.setText(customer.email)
        binding.subscribeSwitch.isChecked = customer.isSubscribed
    }

    override fun addTextWatchers() {
        presenter.bindPhoneTextObservable(binding.phoneMaskedEditText.textObservable.map { binding.phoneMaskedEditText.rawText })
        presenter.bindEmailTextObservable(binding.emailEditText.textObservable)
        listOf(binding.firstnameEditText, binding.lastnameEditText, binding.phoneMaskedEditText, binding.emailEditText)
            .forEach { it.doAfterTextChanged { presenter.saveButtonEnablingCheck(editedCustomer()) } }
        binding.subscribeSwitch.setOnCheckedChangeListener { _, _ -> presenter.saveButtonEnablingCheck(editedCustomer()) }
    }

    override fun setDeleteAccountVisible(isVisible: Boolean) {
        binding.deleteAccountButton.isVisible = isVisible
    }

    override fun enableSaveButton() {
        binding.saveButton.isEnabled = true
    }

    override fun disableSaveButton() {
        binding.saveButton.isEnabled = false
    }

    override fun showProgressSave() {
        binding.saveButton.isVisibleLoading = true
    }

    override fun hideProgressSave() {
        binding.saveButton.isVisibleLoading = false
    }

    override fun acceptPhone() {
        setConfirmPhoneButtonVisible(false)
        setPhoneCheckVisible(true)
    }

    override fun setPhoneCheckVisible(isVisible: Boolean) {
        binding.phoneCheckImageView.isVisible = isVisible
    }

    override fun setConfirmPhoneButtonVisible(isVisible: Boolean) {
        binding.confirmPhoneButton.isVisible = isVisible
    }

    override fun setConfirmPhoneButtonEnable(isEnabled: Boolean) {
        binding.confirmPhoneButton.isEnabled = isEnabled
    }

    override fun setEmailCheckVisible(isVisible: Boolean) {
        binding.emailCheckImageView.isVisible = isVisible
    }

    override fun setConfirmEmailButtonVisible(isVisible: Boolean) {
        binding.confirmEmailButton.isVisible = isVisible
    }

    override fun setConfirmEmailButtonEnable(isEnabled: Boolean) {
        binding.confirmEmailButton.isEnabled = isEnabled
    }

    override fun showRequestConfirmEmailProgress() {
        binding.confirmEmailProgressBar.isVisible = true
    }

    override fun hideRequestConfirmEmailProgress() {
        binding.confirmEmailProgressBar.isVisible = false
    }

    override fun showEmailSendDialog(email: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.message_email_confirmation_sent, email))
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun showSuccessMessage() {
        view?.let { Snackbar.make(it, R.string.message_profile_saved, Snackbar.LENGTH_SHORT).show() }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun showError(message: String) {
        view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    companion object {
        fun newInstance() = CustomerAboutFragment()
    }
}
