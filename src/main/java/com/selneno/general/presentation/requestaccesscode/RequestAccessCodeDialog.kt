package com.selneno.general.presentation.requestaccesscode

import android.content.DialogInterface
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.hcaptcha.sdk.HCaptcha
import com.selneno.core.presentation.viper.AbstractDialogFragment
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setInitialParams
import com.selneno.general.R
import com.selneno.general.databinding.DialogRequestAccessCodeBinding
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize

class RequestAccessCodeDialog : AbstractDialogFragment<RequestAccessCodePresenter>(), IRequestAccessCodeView {

    @Inject
    lateinit var captchaClient: Provider<HCaptcha>

    override val layoutRes: Int = R.layout.dialog_request_access_code

    private var binding: DialogRequestAccessCodeBinding? = null

    override fun initView(view: View) {
        binding = DialogRequestAccessCodeBinding.bind(view).apply {
            confirmButton.setOnClickListener {
                presenter.onCodeEntered(codeEditText.text?.toString().orEmpty())
            }
            resendButton.setOnClickListener { presenter.onResend() }
        }
    }

    override fun onBuild(builder: AlertDialog.Builder) {
        builder.setTitle(R.string.title_request_access_code)
            .setNegativeButton(R.string.cancel) { _, _ -> presenter.onCancel() }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.onCancel()
    }

    override fun setMessage(message: String?) {
        binding?.messageTextView?.text = message ?: getString(R.string.message_request_access_code)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding?.progressBar?.isVisible = isVisible
    }

    override fun showCodeError(isVisible: Boolean) {
        binding?.codeInputLayout?.error = if (isVisible) getString(R.string.error_access_code) else null
    }

    override fun close() {
        dismissAllowingStateLoss()
    }

    override fun prepareCaptcha() {
        presenter.prepareCaptcha()
    }

    override fun showCaptcha(captchaToken: String) {
        captchaClient.get()
            .verifyWithHCaptcha(captchaToken)
            .addOnSuccessListener { presenter.onCaptchaTokenReceived(it.tokenResult) }
    }

    @Parcelize
    data class InitialParams(
        val phone: String,
        val verificationBundle: VerificationBundle?,
        val message: String? = null
    ) : Parcelable

    companion object {
        fun newInstance(params: InitialParams): RequestAccessCodeDialog =
            RequestAccessCodeDialog().setInitialParams(params)
    }
}
