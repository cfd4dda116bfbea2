/*
 * Shows the phone login form. The submit button hands the form's validator to the presenter, which
 * may ask the view to run an hCaptcha check and then resubmit with the token. The form is built
 * lazily from the view binding. It is replaced by EmptyForm when errors are cleared or the view or
 * fragment is destroyed, so the next read rebuilds it against the current views. Agreement HTML
 * becomes clickable links reported to the presenter, and a denied storage permission leads to one
 * of two snackbars.
 */
package com.selneno.general.presentation.auth.login.phone

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.hcaptcha.sdk.HCaptcha
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.hideKeyboard
import com.selneno.extensions.makeLinks
import com.selneno.general.R
import com.selneno.general.databinding.FragmentRegistrationByPhoneBinding
import com.selneno.general.device.R as DeviceR
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.extensions.showSnackbarWithNavigationToSettings
import com.selneno.general.device.permission.extensions.showSnackbarWithRequestPermissions
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.validation.EmptyForm
import com.selneno.general.presentation.validation.Form
import com.selneno.extensions.shouldShowRequestPermissionRationaleCompat
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AuthByPhoneFragment :
    AbstractViperFragment<AuthByPhonePresenter>(R.layout.fragment_registration_by_phone),
    IServerErrorSnackbar by ServerErrorSnackbar(),
    IServerErrorSnackbarListener,
    IAuthByPhoneView {

    private val binding by viewBinding(FragmentRegistrationByPhoneBinding::bind)

    // Built lazily on first access, since it needs the view binding
    private var form: Form = EmptyForm()
        get() {
            // EmptyForm works as a marker: assigning it anywhere makes the next read build a fresh
            // Form.
            if (field is EmptyForm) {
                field = Form().apply {
                    applyRegexForEachField {
                        // [\w\W]+ matches any text of at least one character, so together with the
                        // required message this rule rejects empty input.
                        pattern = "[\\w\\W]+"
                        error = getString(R.string.validator_required)
                    }
                    this.field(binding.phoneInputLayout) {
                        remoteField = PHONE_REMOTE_FIELD
                        // The phone is checked through rawText rather than the shown text, and the
                        // rule below expects ten digits, such as 9991234567.
                        specificValue = { binding.phoneEditText.rawText }
                        regexRule {
                            pattern = "\\d{10}"
                            error = getString(R.string.error_phone_incorrect)
                        }
                    }
                }
            }

            return field
        }

    /**
     * The client is fetched from the Provider on each showCaptcha call rather than at injection.
     */
    @Inject lateinit var captchaClient: Provider<HCaptcha>

    @InjectPresenter
    lateinit var presenter: AuthByPhonePresenter

    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            background = null
            setNavigationOnClickListener {
                it.hideKeyboard()
                onBackPressed()
            }
        }
        binding.submitButton.setOnClickListener {
            requireActivity().hideKeyboard()
            // form is read at click time, so a form dropped by clearError is rebuilt before its
            // validator is taken.
            presenter.onSubmitClicked(form.validator())
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true marks back as handled here, and the presenter decides what happens next.
        return true
    }

    override fun showCaptcha(captchaToken: String) {
        requireActivity().hideKeyboard()
        captchaClient.get()
            .verifyWithHCaptcha(captchaToken)
            .addOnSuccessListener { successResponse ->
                view?.takeIf { it.isAttachedToWindow }?.let {
                    presenter.onCaptchaTokenReceived(successResponse.tokenResult, form.validator())
                }
            }
            .addOnFailureListener { exception ->
                view?.takeIf { it.isAttachedToWindow }?.let {
                    presenter.onCaptchaTokenFailed(exception)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        form = EmptyForm()
    }

    override fun onDestroyView() {
        closeServerErrorSnackbar()
        // The form holds this view's input layout; the next view builds a new one.
        form = EmptyForm()
        super.onDestroyView()
    }

    override fun setProgressBarVisible(isVisible: Boolean) {
        binding.submitButton.setVisibleLoading(isVisible)
    }

    override fun clearError() {
        // Clears the shown errors, then drops the form so the next read builds a new one.
        form.reset()
        form = EmptyForm()
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        form.showErrors(errors)
    }

    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun onServerErrorSnackbar() {
        // No snackbar is shown once the view no longer exists.
        val rootView = view ?: return
        showServerErrorSnackbar(rootView)
    }

    override fun showAgreements(html: String) {
        val textView = binding.infoTextView
        textView.text = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)).apply {
            makeLinks {
                // The click handler passes the link's URL to the presenter instead of opening it
                // here.
                presenter.onLinkClicked(it.url)
            }
        }
        // Without LinkMovementMethod the TextView would not deliver clicks to the link spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        val storagePermission = Permission.WriteExtStorage
        val rationaleResId = DeviceR.string.permission_write_storage_rationale

        // If any alias of the storage permission still allows a rationale, the user gets a
        // snackbar that can request it again, with a callback that repeats onPdfDocumentsClicked.
        // Only when no alias does is the user sent to the app settings, which is Android's usual
        // state after a permanent denial.
        for (permissionAlias in storagePermission.aliases) {
            if (requireActivity().shouldShowRequestPermissionRationaleCompat(permissionAlias)) {
                showSnackbarWithRequestPermissions(rationaleResId) {
                    presenter.onPdfDocumentsClicked(staticContentKey)
                }
                return
            }
        }
        showSnackbarWithNavigationToSettings(rationaleResId)
    }

    companion object {
        private const val PHONE_REMOTE_FIELD = "input.phone"

        fun newInstance(): Fragment = AuthByPhoneFragment()
    }
}
