package com.selneno.general.presentation.verification

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.snackbar.Snackbar
import com.hcaptcha.sdk.HCaptcha
import com.selneno.core.IValidationError
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.StaticContentKey
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCodeVerificationBinding
import com.selneno.general.presentation.validation.BaseValidationMatchers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

/**
 * The code from an SMS for sign-up, sign-in, phone confirmation or recovery; the code is sent as
 * soon as all its digits are typed.
 */
class CodeVerificationFragment :
    AbstractViperFragment<CodeVerificationPresenter>(R.layout.fragment_code_verification),
    ICodeVerificationView {

    private val binding by viewBinding(FragmentCodeVerificationBinding::bind)

    @Inject
    lateinit var errorResolver: ErrorResolver

    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    @InjectPresenter
    lateinit var presenter: CodeVerificationPresenter

    @ProvidePresenter
    override fun providePresenter() = presenterProvider.get()

    private var errorSnackbarView: Snackbar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_code_verification)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
        binding.codeEditText.doAfterTextChanged { text ->
            val code = text?.toString().orEmpty()
            presenter.onCodeChange()
            if (BaseValidationMatchers.CODE_LENGTH_MATCHER(code)) presenter.onCodeInsertComplete(code)
        }
        binding.resendButton.setOnClickListener { presenter.onResend() }
    }

    override fun setPhone(phone: String) {
        binding.phoneTextView.text = getString(R.string.message_code_sent_to, phone)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun setVerificationProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        binding.codeEditText.isEnabled = !isVisible
    }

    override fun setRemaining(minutes: Short, seconds: Short) {
        binding.timerTextView.text = getString(R.string.message_code_resend_timer, minutes, seconds)
    }

    override fun setResendButtonVisible(isVisible: Boolean) {
        binding.resendButton.isVisible = isVisible
    }

    override fun setTimerVisible(isVisible: Boolean) {
        binding.timerTextView.isVisible = isVisible
    }

    override fun setNormalState() {
        binding.codeInputLayout.error = null
    }

    override fun setErrorState() {
        binding.codeInputLayout.error = getString(R.string.error_access_code)
    }

    override fun closeErrorSnackBar() {
        errorSnackbarView?.dismiss()
        errorSnackbarView = null
    }

    override fun clearCode() {
        binding.codeEditText.text?.clear()
    }

    override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) {
        view?.let { Snackbar.make(it, R.string.message_storage_denied, Snackbar.LENGTH_LONG).show() }
    }

    override fun showValidationErrors(errors: List<IValidationError>) {
        binding.codeInputLayout.error = errors.firstOrNull()?.message
    }

    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    override fun showCaptcha(captchaToken: String) {
        captchaClient.get()
            .verifyWithHCaptcha(captchaToken)
            .addOnSuccessListener { response ->
                if (view?.isAttachedToWindow == true) presenter.onCaptchaTokenReceived(response.tokenResult)
            }
            .addOnFailureListener { exception ->
                if (view?.isAttachedToWindow == true) presenter.onCaptchaTokenFailed(exception)
                else errorResolver.resolve(exception)
            }
    }

    override fun showError(message: String) {
        errorSnackbarView = view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).apply { show() } }
    }

    @Parcelize
    data class InitialParams(
        override val verificationTarget: VerificationTarget,
        override val phone: String,
        override val email: String?,
        override val force: Boolean?,
        override val bundle: VerificationBundle?,
    ) : ICodeVerificationView.InitialParams

    companion object {
        fun newInstance(params: InitialParams) = CodeVerificationFragment().setInitialParams(params)
    }
}
