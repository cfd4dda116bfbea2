package com.selneno.general.presentation.requestaccesscode

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * Confirms the customer's phone by a code from an SMS. The code goes out on the first show unless
 * one sent before still waits out its resend time; the answer, true once the phone is verified, goes to
 * whoever waits on the selection. Cancelling hands back no result.
 */
@FragmentScope
class RequestAccessCodePresenter @Inject constructor(
    private val params: RequestAccessCodeDialog.InitialParams,
    private val interactor: RequestAccessCodeInteractor,
    private val requestAccessCodeSelection: Selection<Boolean>
) : AbstractDialogPresenter<IRequestAccessCodeView, IRequestAccessCodeRouter>() {

    override fun viewShownFirst() {
        super.viewShownFirst()
        viewState.setMessage(params.message)
        if ((params.verificationBundle?.resendTime ?: 0) == 0) onResend()
    }

    fun onResend() {
        withProgress(interactor.requestCode(params.phone)) { }
    }

    fun onCodeEntered(code: String) {
        withProgress(interactor.confirmPhone(params.phone, code)) { bundle ->
            if (bundle.isVerified) {
                requestAccessCodeSelection.setResult(true)
                viewState.close()
            } else {
                viewState.showCodeError(true)
            }
        }
    }

    fun onCancel() {
        requestAccessCodeSelection.setResult(null)
    }

    fun prepareCaptcha() {
        withProgress(interactor.getCaptchaAccessKey()) { viewState.showCaptcha(it) }
    }

    /**
     * A passed captcha sends the code again.
     */
    fun onCaptchaTokenReceived(captchaToken: String) {
        withProgress(interactor.checkCaptchaToken(captchaToken).flatMap { passed ->
            if (passed) interactor.requestCode(params.phone).map { passed } else Single.just(passed)
        }) { }
    }

    private fun <T : Any> withProgress(source: Single<T>, onSuccess: (T) -> Unit) {
        subscriptions += source
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe({ onSuccess(it) }, { errorResolver.resolve(it) })
    }
}
