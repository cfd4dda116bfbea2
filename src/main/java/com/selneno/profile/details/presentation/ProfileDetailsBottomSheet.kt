package com.selneno.profile.details.presentation

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.textfield.TextInputLayout
import com.hcaptcha.sdk.HCaptcha
import com.selneno.core.IValidationError
import com.selneno.core.presentation.BaseBottomSheetDialogFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Customer
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.rawPhone
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.textObservable
import com.selneno.general.presentation.validation.Form
import com.selneno.general.presentation.validation.ValidationPatterns
import com.selneno.profile.details.ProfileDetailsScreens
import com.selneno.profile.details.R
import com.selneno.profile.details.databinding.AccountBottomSheetBinding
import com.selneno.profile.details.presentation.confirm_email.SuccessConfirmEmailBottomSheet
import com.selneno.request.keys.verification.PhoneVerificationRequestKey
import javax.inject.Inject
import javax.inject.Provider

/**
 * The customer's own details: name, phone and e-mail with the offers switch, or, with KDV ID, the
 * read-only values and the provider's profile page in a web view.
 */
class ProfileDetailsBottomSheet :
    BaseBottomSheetDialogFragment<ProfileDetailsPresenter>(R.layout.account_bottom_sheet),
    IProfileDetailsView {

    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    private val binding by viewBinding(AccountBottomSheetBinding::bind)

    /**
     * The fields are watched once per view, though configureView runs on every start.
     */
    private var isFieldsWatched = false

    /**
     * Built on first use, once the binding exists. The field ids are the ones the presenter reads
     * the values by.
     */
    private val form: Form by lazy {
        Form().apply {
            field(binding.nameTextInputLayout) {
                remoteField = "input.firstname"
                regexRule {
                    pattern = ValidationPatterns.REQUIRED_PATTERN
                    error = getString(com.selneno.general.R.string.validator_required)
                }
            }
            field(binding.phoneTextInputLayout) {
                remoteField = "input.phone"
                specificValue = { binding.phoneMaskedEditText.getRawText() }
                regexRule {
                    pattern = ValidationPatterns.PHONE_WITHOUT_COUNTRY_CODE
                    error = getString(com.selneno.general.R.string.error_phone_incorrect)
                }
            }
            field(binding.emailTextInputLayout) {
                remoteField = "input.email"
                regexRule {
                    pattern = ValidationPatterns.EMAIL_PATTERN
                    error = getString(R.string.error_email_incorrect)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener(PhoneVerificationRequestKey.KEY) { _, bundle ->
            presenter.onFragmentResult(bundle, form.validator())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            appBar.setNavigationIcon(R.drawable.ic_arrow_back_thin)
            appBar.setNavigationOnClickListener { presenter.onBackPressed() }
            receiveOffersRadioButton.setOnCheckedChangeListener { _, isChecked ->
                presenter.onReceiveOffersChanged(isChecked)
            }
            deleteAccountBlock.setOnClickListener { presenter.onDeleteAccountClick() }
            confirmEmailButton.setOnClickListener { presenter.onConfirmEmailClick(form.validator()) }
            submitButton.setOnClickListener {
                requireActivity().hideKeyboard()
                presenter.onSubmitClick(form.validator())
            }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) = presenter.onWebPageFinished()
            }
        }
    }

    override fun configureView(isKdvIdEnable: Boolean) {
        with(binding) {
            layoutKdvId.root.isVisible = isKdvIdEnable
            nameTextInputLayout.isVisible = !isKdvIdEnable
            phoneTextInputLayout.isVisible = !isKdvIdEnable
            emailTextInputLayout.isVisible = !isKdvIdEnable
            submitButton.setText(if (isKdvIdEnable) R.string.button_edit_profile else R.string.button_save_profile)
        }
        // With KDV ID the values are not edited here, so the fields are not watched.
        if (!isKdvIdEnable && !isFieldsWatched) {
            isFieldsWatched = true
            presenter.subscribeName(binding.nameEditText.textObservable)
            presenter.subscribePhone(binding.phoneMaskedEditText.textObservable)
            presenter.subscribeEmailConfirm(binding.emailEditText.textObservable)
        }
    }

    override fun showData(isKdvIdEnabled: Boolean, customer: Customer) {
        with(binding) {
            if (isKdvIdEnabled) {
                layoutKdvId.nameTextView.text = customer.firstname
                layoutKdvId.phoneTextView.text = customer.phone
                layoutKdvId.emailTextView.text = customer.email
            } else {
                nameEditText.setText(customer.firstname)
                phoneMaskedEditText.setText(customer.phone.rawPhone())
                emailEditText.setText(customer.email)
            }
        }
    }

    override fun showCustomerMissingData(isKdvIdEnabled: Boolean) {
        with(binding) {
            layoutKdvId.nameTextView.text = ""
            layoutKdvId.phoneTextView.text = ""
            layoutKdvId.emailTextView.text = ""
            nameEditText.text = null
            phoneMaskedEditText.text = null
            emailEditText.text = null
        }
    }

    override fun setButtonsVisible(isVisible: Boolean) {
        binding.submitButton.isVisible = isVisible
        binding.deleteAccountBlock.isVisible = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun isLoadingVisible(isVisible: Boolean) {
        binding.submitButton.isVisibleLoading = isVisible
    }

    override fun setEmailConfirmButtonVisible(isVisible: Boolean) {
        binding.confirmEmailButton.isVisible = isVisible
    }

    override fun setEmailConfirmIcon(isConfirmed: Boolean) {
        with(binding.emailTextInputLayout) {
            if (isConfirmed) {
                setEndIconDrawable(R.drawable.ic_email_confirmed)
                endIconMode = TextInputLayout.END_ICON_CUSTOM
            } else {
                endIconMode = TextInputLayout.END_ICON_NONE
            }
        }
    }

    override fun changeSubscribeState(isSubscribed: Boolean) {
        binding.receiveOffersRadioButton.isChecked = isSubscribed
    }

    override fun setSubmitButton(isVisible: Boolean) {
        binding.submitButton.isEnabled = isVisible
    }

    override fun setWebViewVisible(isVisible: Boolean) {
        binding.linearWebView.isVisible = isVisible
        binding.linearLayout.isVisible = !isVisible
    }

    override fun openUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun showDialogConfirmEmail(email: String) {
        SuccessConfirmEmailBottomSheet
            .newInstance(ProfileDetailsScreens.AccountScreensParams(isBottomSheet = true))
            .show(parentFragmentManager, email)
    }

    override fun hide() {
        dismiss()
    }

    override fun showCaptcha(captchaToken: String) {
        requireActivity().hideKeyboard()
        // Results are dropped once the view is gone.
        captchaClient.get()
            .verifyWithHCaptcha(captchaToken)
            .addOnSuccessListener { outcome ->
                if (view?.isAttachedToWindow == true) presenter.onCaptchaTokenReceived(outcome.tokenResult, form.validator())
            }
            .addOnFailureListener { e ->
                if (view?.isAttachedToWindow == true) presenter.onCaptchaTokenFailed(e)
            }
    }

    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    companion object {
        fun newInstance(params: ProfileDetailsScreens.ProfileDetailsInitialParams) =
            ProfileDetailsBottomSheet().setInitialParams(params)
    }
}
