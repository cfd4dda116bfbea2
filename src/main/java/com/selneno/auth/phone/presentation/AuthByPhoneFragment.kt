/*
 * Phone sign-in screen: it collects a phone number, shows the agreements text and a captcha, and
 * forwards each user action to AuthByPhonePresenter, which drives the screen back through the
 * IAuthByPhoneView methods. A validation Form is built lazily from the current view binding. It is
 * dropped when the view is destroyed or on clearError, so the next getForm call rebuilds it
 * against live views. Both the submit button and a successful captcha hand the presenter the
 * form's validator rather than the raw field text.
 */
package com.selneno.auth.phone.presentation

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.hcaptcha.sdk.HCaptcha
import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.auth.phone.R
import com.selneno.auth.phone.databinding.FragmentAuthTelmenoBinding
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.makeLinks
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider

class AuthByPhoneFragment :
    AbstractViperFragment<AuthByPhonePresenter>(R.layout.fragment_auth_telmeno),
    IAuthByPhoneView {

    /**
     * Resolved only inside showCaptcha, through get(), when a captcha must be shown.
     */
    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    @Inject
    lateinit var requestKey: AuthRequestKey

    @InjectPresenter
    lateinit var presenter: AuthByPhonePresenter

    /**
     * Moxy calls this to obtain the presenter, which comes from the presenterProvider inherited
     * from the base fragment.
     */
    @ProvidePresenter
    public override fun providePresenter(): AuthByPhonePresenter = presenterProvider.get()

    private val binding: FragmentAuthTelmenoBinding by viewBinding(FragmentAuthTelmenoBinding::bind)

    /**
     * EmptyForm means the form has not been built yet; getForm replaces it on first use.
     */
    private var form: Form = EmptyForm()

    // Builds the validation form on first use after a reset
    private fun getForm(): Form {
        if (form is EmptyForm) {
            form = Form().apply {
                // Applies to every field: "[\w\W]+" matches any non-empty text, so an empty field
                // fails with the required message.
                applyRegexForEachField {
                    pattern = "[\\w\\W]+"
                    error = getString(com.selneno.general.R.string.validator_required)
                }
                field(
                    binding.phoneInputLayout,
                ) {
                    // Name under which remote validation errors are matched to this field.
                    remoteField = "input.phone"
                    // Validates the edit text's raw text instead of its displayed text.
                    specificValue = { binding.phoneEditText.getRawText() }
                    regexRule {
                        // Ten digits, for example "9161234567", are expected; shorter input such
                        // as "916123" fails with the incorrect-phone message.
                        pattern = "\\d{10}"
                        error = getString(com.selneno.general.R.string.error_phone_incorrect)
                    }
                }
            }
        }
        return form
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        // The form holds this view's input layout; the next view builds a new one.
        form = EmptyForm()
        super.onDestroyView()
    }

    override fun clearError() {
        // Clears the shown errors, then discards the form so the next getForm builds a fresh one.
        // If no form existed yet, getForm first builds one only to reset it.
        getForm().reset()
        form = EmptyForm()
    }

    override fun showAgreements(html: String) {
        binding.warningLabel.run {
            // Legacy mode parses the agreements HTML into spans. The builder copy lets makeLinks
            // restyle the links in dim gray and send each click's URL to the presenter.
            val spannedText = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
            text = SpannableStringBuilder(spannedText).apply {
                makeLinks(colorText = context.getColor(R.color.colorDimGray)) {
                    presenter.onLinkClicked(it.url)
                }
            }
            // Without LinkMovementMethod the TextView does not pass taps to the clickable spans.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun configureView(isKdvIdEnabled: Boolean, loginButtonText: String) {
        // The about button is shown only when the flag is true.
        binding.aboutKdvButton.isGone = !isKdvIdEnabled
        binding.loginButton.setText(loginButtonText)
    }

    override fun setProgressBarVisible(isVisible: Boolean) {
        // The loading state is drawn inside the login button rather than in a separate progress
        // bar.
        binding.loginButton.isVisibleLoading = isVisible
    }

    override fun showCaptcha(captchaToken: String) {
        val activity = requireActivity()

        // The keyboard is hidden before the captcha challenge appears.
        activity.hideKeyboard()

        // Results are dropped once the view is no longer attached
        captchaClient.get()
            .verifyWithHCaptcha(captchaToken)
            .addOnSuccessListener { verificationOutcome ->
                view?.isAttachedToWindow
                    ?.takeIf { it } ?: return@addOnSuccessListener
                // The attach check comes first, so getForm never rebuilds a form against a
                // destroyed view binding.
                presenter.onCaptchaTokenReceived(verificationOutcome.tokenResult, getForm().validator())
            }
            .addOnFailureListener { e ->
                view?.isAttachedToWindow
                    ?.takeIf { it } ?: return@addOnFailureListener
                presenter.onCaptchaTokenFailed(e)
            }
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        val requiredPermission = Permission.WriteExtStorage
        val rationale = com.selneno.general.device.R.string.permission_write_storage_rationale
        // The rationale check runs for every alias of the permission; one true answer is enough to
        // offer a direct request.
        val shouldRequest = requiredPermission.aliases.any {
            requireActivity().shouldShowRequestPermissionRationaleCompat(
                it
            )
        }
        if (shouldRequest) {
            // The callback repeats the PDF click for the same content key.
            showSnackbarWithRequestPermissions(rationale) {
                presenter.onPdfDocumentsClicked(staticContentKey)
            }
        } else {
            // Otherwise the snackbar sends the user to the app settings, where the permission can
            // be granted by hand.
            showSnackbarWithNavigationToSettings(rationale)
        }
    }

    override fun showSessionExpiredSnackbar() {
        // Does nothing when there is no view to anchor the snackbar.
        view?.let { Snackbar.make(it, R.string.message_session_expired, Snackbar.LENGTH_SHORT).show() }
    }

    override fun showRegisterToCheckoutNotice() {
        binding.registerToCheckoutNoticeView.isVisible = true
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        getForm().showErrors(errors)
    }

    override fun prepareCaptcha() {
        // The view event goes straight back to the presenter.
        presenter.prepareCaptcha()
    }

    private fun initView() {
        initToolbar()
        binding.loginButton.setOnClickListener {
            requireActivity().hideKeyboard()
            // Passes the lazily built form's validator to the presenter.
            presenter.onSubmitClicked(getForm().validator())
        }
        binding.aboutKdvButton.setOnClickListener {
            presenter.onAboutKdvIdClicked()
        }
        binding.aboutUsLabel.setOnClickListener {
            presenter.inInfoAboutUsClicked()
        }
    }

    private fun initToolbar() {
        binding.appBar.run {
            setEndButtonIcon(R.drawable.ic_close_telmeno)
            // The end button acts as back navigation through the presenter.
            setEndButtonOnClickListener { presenter.onBackPressed() }
        }
    }

    companion object {
        /**
         * Attaches the params that AuthByPhoneModule reads back with getInitialParamsOrError.
         */
        fun newInstance(params: AuthByPhoneScreens.RegistrationInitialParams) =
            AuthByPhoneFragment().setInitialParams(params)
    }
}
