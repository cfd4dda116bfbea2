/*
 * Shows a screen where the user confirms or changes a phone number, and passes every user action
 * to the Moxy presenter. onViewCreated builds the validation form and then wires the toolbar, the
 * confirm button, the keyboard Done action, the categories link and the text stream. The presenter
 * calls back through the view methods to set the title, fill in the phone, switch the button label
 * and show field errors on the form.
 */
package com.selneno.general.presentation.motivateconfirmphone

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.rawPhone
import com.selneno.extensions.withArguments
import com.selneno.extensions.textObservable
import com.selneno.general.R
import com.selneno.general.databinding.FragmentMotivateConfirmPhoneBinding
import com.selneno.general.presentation.validation.Form
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MotivateConfirmPhoneFragment :
    AbstractViperFragment<MotivateConfirmPhonePresenter>(R.layout.fragment_motivate_confirm_phone),
    IMotivateConfirmPhoneView {

    companion object {
        /**
         * Key of the Boolean argument that newInstance stores and MotivateConfirmPhoneModule reads
         * to choose where back navigation leads.
         */
        const val EXIT_TO_HOME = "EXIT_TO_CATEGORIES"

        fun newInstance(exitToHome: Boolean) =
            MotivateConfirmPhoneFragment().withArguments(EXIT_TO_HOME to exitToHome)
    }

    private val binding by viewBinding(FragmentMotivateConfirmPhoneBinding::bind)

    /**
     * Built in onViewCreated because the form reads binding, which exists only after the view is
     * created, and rebuilt for each new view. It is used from the listeners set there.
     */
    private lateinit var form: Form

    private fun createForm(): Form = run {
        Form().apply {
            field(binding.phoneTextInputLayout) {
                // The mask keeps only the digits after the country code
                specificValue = { "7${binding.phoneEditText.rawText}" }
                remoteField = "phone"
                regexRule {
                    // The value checked is the 7-prefixed string from specificValue. For example,
                    // ten typed digits such as 9001234567 give 79001234567, which is a 7 followed
                    // by ten digits.
                    pattern = "\\+?[7|8](\\d{10})"
                    error = getString(R.string.error_phone_incorrect)
                }
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: MotivateConfirmPhonePresenter

    @ProvidePresenter
    override fun providePresenter(): MotivateConfirmPhonePresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        form = createForm()
        initViews()
    }

    private fun initViews() {
        with(binding) {
            with(toolbarLayout.toolbar) {
                setNavigationIcon(R.drawable.ic_close)
                // Hides the keyboard and then goes through onBackPressed, so the presenter chooses
                // between the default tab and a normal back.
                setNavigationOnClickListener {
                    requireActivity().hideKeyboard()
                    onBackPressed()
                }
                setTitle(R.string.notifications_title)
            }

            val confirmButton = this.confirmButton

            confirmButton.setOnClickListener {
                requireActivity().hideKeyboard()
                // Each tap takes a fresh validator from the form. The presenter either sends
                // errors back through showValidationErrors or goes on to check the phone.
                presenter.onConfirm(form.validator())
            }

            phoneEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            phoneEditText.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireActivity().hideKeyboard()
                    presenter.onConfirm(form.validator())
                }
                // Returning false leaves the action unconsumed, so the system's default Done
                // handling still runs after the confirm attempt.
                return@setOnEditorActionListener false
            }

            // On each text change the presenter compares the typed number with the stored one and
            // relabels confirmButton.
            presenter.bindObservable(phoneEditText.textObservable)

            showCategoriesTextView.setOnClickListener {
                requireActivity().hideKeyboard()
                presenter.onShowDefaultTab()
            }
        }
    }

    /**
     * Always reports the press as handled and leaves the actual navigation to the presenter's
     * onBackPressed.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun showTitleWithPhone() {
        binding.titleTextView.setText(R.string.motivate_confirm_phone_title_with_phone)
    }

    override fun showTitleWithoutPhone() {
        binding.titleTextView.setText(R.string.motivate_confirm_phone_title_without_phone)
    }

    override fun showPhone(phone: String) {
        // The stored phone is reduced with rawPhone before it goes into the masked field.
        binding.phoneEditText.setText(phone.rawPhone())
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        // The errors go to the same form whose validator produced them.
        form.showErrors(errors)
    }

    override fun showConfirmButton() {
        binding.confirmButton.setText(getString(R.string.motivate_confirm_phone_confirm_button))
    }

    override fun showSaveButton() {
        binding.confirmButton.setText(getString(R.string.button_save))
    }

    override fun showError(message: String) {

    }
}
