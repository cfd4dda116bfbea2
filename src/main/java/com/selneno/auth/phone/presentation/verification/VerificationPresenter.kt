/*
 * Runs the full-screen phone-code verification screen. Code edits, verify and resend requests, and
 * code subscription go to the injected delegate. The presenter itself handles captcha tokens and
 * reacts to verification bundles. On first attach the view is configured, then the code and bundle
 * streams are subscribed. Each bundle either logs in, if verified, or starts the delegate's timer.
 * Every subscription joins the inherited subscriptions container, and all errors go to
 * errorResolver.
 */
package com.selneno.auth.phone.presentation.verification

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.verification.VerificationBundle
import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class VerificationPresenter @Inject constructor(
    private val initialParams: AuthByPhoneScreens.VerificationInitialParams,
    private val interactor: IVerificationInteractor,
    private val verificationDelegate: IVerificationPresenter,
) : AbstractViperPresenter<IVerificationView, IVerificationRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Getter, so every access reads the delegate's current observable rather than a copy taken at
     * construction.
     */
    private val bundleObservable get() = verificationDelegate.bundleObservable

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        verificationDelegate.configureView()
        subscribeToCode()
        subscribeToVerificationBundle()
    }

    /**
     * Any retry, whatever the view type, simply runs verification again.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onVerify()
    }

    fun onCodeChanged(code: String) = verificationDelegate.onCodeChanged(code)

    fun onVerify() = verificationDelegate.onVerify()

    fun onRequestCode() = verificationDelegate.onRequestCode()

    fun onClose() {
        router.finishChain()
    }

    /**
     * Fetches a token from the interactor and hands it to the view to show the captcha.
     */
    fun prepareCaptcha() {
        subscriptions += interactor.getCaptchaToken()
            .subscribe(
                { viewState.showCaptcha(it) },
                { errorResolver.resolve(it) }
            )
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }

    /**
     * Once the interactor accepts the token, verification is retried through onVerify.
     */
    fun onCaptchaTokenReceived(tokenResult: String) {
        subscriptions += interactor.checkCaptchaToken(tokenResult)
            .subscribe(
                ::onVerify,
                { errorResolver.resolve(it) }
            )
    }

    private fun subscribeToCode() = verificationDelegate.subscribeToCode()

    /**
     * switchMapCompletable drops the login or timer of the previous bundle when a new bundle
     * arrives, so only the latest bundle's work runs. An error is resolved and ends this
     * subscription.
     */
    private fun subscribeToVerificationBundle() {
        subscriptions += bundleObservable
            .switchMapCompletable { bundle ->
                if (bundle.isVerified) login()
                else startTimer(bundle)
            }
            .subscribeBy(onError = { errorResolver.resolve(it) })
    }

    private fun startTimer(bundle: VerificationBundle): Completable =
        verificationDelegate.startTimer(bundle)

    /**
     * Logs in with the phone from the initial params, then closes the chain on success.
     */
    private fun login() =
        interactor.login(initialParams.phone)
            .doOnComplete(::onClose)
            .withProgress()

    /**
     * Shows progress when subscribed and hides it on completion or error.
     */
    private fun Completable.withProgress(): Completable =
        doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
}
