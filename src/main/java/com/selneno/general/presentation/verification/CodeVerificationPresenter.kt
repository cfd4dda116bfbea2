/*
 * Runs a code verification screen for one phone number. On first attach it uses the bundle passed
 * in, or loads one by phone, and asks for a fresh code when none is pending. Each bundle received
 * then either finishes verification or starts a resend countdown. Entered codes, resends and
 * sign-in share one retryHelper. A verified bundle either signs in and routes on by the saved
 * address, or returns true through selection and goes back. A passed captcha triggers a resend,
 * and tapped links download PDF documents after a storage permission check. Every subscription,
 * including the timer, goes into the shared subscriptions container.
 */
package com.selneno.general.presentation.verification

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.CustomerType
import com.selneno.entities.PdfDocuments
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.prettyPhoneNumber
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.utils.retry.RetryHelper
import com.selneno.general.presentation.utils.retry.withRetry
import com.selneno.general.presentation.verification.interactors.CodeVerificationInteractorForSignIn
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The base presenter gets a bottom navigation behavior built as fullscreen, so this screen hides
 * the bottom bar.
 */
@FragmentScope
@InjectViewState
class CodeVerificationPresenter @Inject constructor(
        private val initialParams: ICodeVerificationView.InitialParams,
        private val interactor: CodeVerificationInteractor,
        private val bottomNavigationDelegate: BottomNavigationDelegate,
        private val selection: Selection<Boolean>,
        private val retryHelper: RetryHelper,
        private val downloader: Downloader,
        private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
        private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<ICodeVerificationView, ICodeVerificationRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder()
                .isFullscreen(true)
                .build()
) {

    /**
     * Keeps the running countdown so startTimer can dispose of the old one before starting
     * another.
     */
    private var timerDisposable: Disposable? = null

    /**
     * Starts as the bundle from initialParams, is cleared after onRequestAccessCode uses it once,
     * and is replaced by every bundle that onBundleReceived handles.
     */
    private var bundle: VerificationBundle?

    init {
        bundle = initialParams.bundle
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Both stay hidden until the first bundle arrives and startTimer decides which one to
        // show.
        viewState.setResendButtonVisible(false)
        viewState.setTimerVisible(false)
        onRequestAccessCode()
    }

    override fun onBackPressed() {
        // Publishes null rather than false, so the caller can tell the screen was left without a
        // result.
        selection.setResult(null)
        super.onBackPressed()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        onRetry()
    }

    /**
     * Asks for a new code. The entered digits are cleared first, and the result goes through
     * onBundleReceived just like the first request. Progress is hidden on failure both inside
     * requestAccessCode and here.
     */
    fun onResend() {
        requestAccessCode()
                .doOnSubscribe {
                    viewState.clearCode()
                    viewState.setProgressVisible(true)
                }
                .subscribe({
                    onBundleReceived(it)
                }, {
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                })
                .also { subscriptions += it }
    }

    fun onCodeChange() {
        // Resets the retry state so that an earlier failure does not carry over to the next
        // attempt, and removes the error look from the input.
        retryHelper.reset()
        viewState.closeErrorSnackBar()
        viewState.setNormalState()
    }

    fun onCodeInsertComplete(code: String) {
        // Verification progress is hidden before withRetry, so it also goes away on each failure
        // that withRetry retries or reports as a snackbar.
        interactor.sendCode(initialParams.phone, code)
                .doOnSubscribe { viewState.setVerificationProgressVisible(true) }
                .doOnError { viewState.setVerificationProgressVisible(false) }
                .withRetry(retryHelper, BehaviorViewType.SNACKBAR)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onBundleReceived(it)
                }, {
                    errorResolver.resolve(it)
                })
                .also { subscriptions += it }
    }

    fun onRetry() {
        retryHelper.onRetry()
    }

    fun onTryLogin() {
        loginByPhone(initialParams.phone)
    }

    /**
     * Signs in by phone, then reads the current address and pairs it with the customer. The
     * interactor must be a CodeVerificationInteractorForSignIn here, or the cast throws.
     */
    private fun loginByPhone(phone: String) {
        (interactor as CodeVerificationInteractorForSignIn).signInByPhone(phone)
                .doOnSubscribe {
                    viewState.setVerificationProgressVisible(true)
                }
                .doOnError {
                    viewState.setVerificationProgressVisible(false)
                }
                .withRetry(retryHelper, BehaviorViewType.SNACKBAR)
                .flatMap { customer ->
                    (interactor as CodeVerificationInteractorForSignIn).getCurrentAddress().map { address -> customer to address }
                }
                .subscribe({ pair ->
                    // An address id of -1 means a private customer still has no address set
                    if (pair.second.id == -1 &&
                            pair.first.customerType == CustomerType.PRIVATE_CUSTOMER) {
                        // A private customer with no saved address goes to address refinement, and
                        // skipping that step exits the app.
                        router.navigateToAddressRefinement(exitAppIfSkipping = true, transitionToHome = true)
                    } else {
                        (interactor as CodeVerificationInteractorForSignIn).fetchNews()
                        (interactor as CodeVerificationInteractorForSignIn).setAddressClarificationRequired(false)
                        // Every other customer gets news fetched, the address clarification flag
                        // cleared, and is sent to the default tab.
                        bottomNavigationDelegate.navigateToDefault()
                    }
                }, {
                    errorResolver.resolve(it)
                })
                .also {
                    subscriptions += it
                }
    }

    /**
     * Progress is hidden on each failure before withRetry decides whether to retry or show a
     * snackbar.
     */
    private fun requestAccessCode(): Single<VerificationBundle> {
        return interactor.requestAccessCode(initialParams.phone, initialParams.email, initialParams.force)
                .doOnError {
                    viewState.setProgressVisible(false)
                }
                .withRetry(retryHelper, BehaviorViewType.SNACKBAR)
    }

    private fun onRequestAccessCode() {
        (bundle?.let {
            // Clearing the field on success makes the next call load a bundle through the
            // interactor, unless onBundleReceived has stored a new one first.
            Single.just(it).doOnSuccess { bundle = null }
        } ?: interactor.getVerificationBundle(initialParams.phone))
                .flatMap {
                    // A verified bundle, or one with a countdown still running, is used as it is.
                    // An unverified bundle with resendTime 0 triggers a new code request.
                    if (it.isVerified || it.resendTime != 0) {
                        Single.just(it)
                    } else {
                        requestAccessCode()
                    }
                }
                .doOnSubscribe { viewState.setProgressVisible(true) }
                .subscribe({
                    onBundleReceived(it)
                }, {
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it)
                })
                .also {
                    subscriptions += it
                }
    }

    private fun onBundleReceived(bundle: VerificationBundle) {
        // Stored so that a following onRequestAccessCode reuses this bundle.
        this.bundle = bundle
        when {
            bundle.isVerified -> {
                when (initialParams.verificationTarget) {
                    // Sign-in and sign-up targets log in at once. Any other target hands true back
                    // through selection and closes the screen.
                    VerificationTarget.SIGN_IN, VerificationTarget.SIGN_UP ->
                        loginByPhone(initialParams.phone)
                    else -> {
                        selection.setResult(bundle.isVerified)
                        router.back()
                    }
                }
            }

            // Once the send count has reached its maximum and the wait is over, control goes back
            // to onRequestAccessCode. That call picks up the bundle just stored, clears it, and,
            // because the bundle is unverified with resendTime 0, requests a new code.
            bundle.count == bundle.maxCount && bundle.resendTime == 0 -> onRequestAccessCode()

            else -> {
                viewState.setPhone(phone = initialParams.phone.prettyPhoneNumber())
                // resendTime is the countdown length in seconds.
                startTimer(bundle.resendTime)
                viewState.setVerificationProgressVisible(false)
                viewState.setProgressVisible(false)
            }
        }
    }

    /**
     * Emits at once and then every second, mapping tick n to length minus n. For example, length
     * 90 first shows 1:30 and hits 0 on tick 90, where filter and take(1) complete the stream and
     * show the resend button. A length of 0 or less completes on the first tick.
     */
    private fun startTimer(length: Int) {
        // Stops any earlier countdown first, so only one interval ever updates the view.
        stopTimer()
        timerDisposable = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .doOnSubscribe {
                    viewState.setTimerVisible(true)
                    viewState.setResendButtonVisible(false)
                }
                .map { length - it }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    viewState.setRemaining(
                            minutes = (it / SECONDS_IN_MINUTE).toShort(),
                            seconds = (it % SECONDS_IN_MINUTE).toShort()
                    )
                }
                .filter { it <= 0 }
                .take(1)
                .flatMapCompletable { Completable.complete() }
                .subscribeBy(
                        onComplete = {
                            viewState.setResendButtonVisible(true)
                            viewState.setTimerVisible(false)
                        },
                        onError = {
                            errorResolver.resolve(it)
                        }
                )
                .also { subscriptions += it }
    }

    private fun stopTimer() {
        timerDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                // The view only goes back to the resend state when a live timer was actually
                // cancelled.
                viewState.setTimerVisible(false)
                viewState.setResendButtonVisible(true)
            }
        }
    }

    fun prepareCaptcha() {
        // doOnTerminate hides progress on both success and error before the subscriber runs.
        interactor.fetchCaptchaAccessKey()
                .doOnSubscribe { viewState.setProgressVisible(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { viewState.setProgressVisible(false) }
                .subscribe({
                    viewState.showCaptcha(it)
                }, {
                    errorResolver.resolve(it)
                })
                .also {
                    subscriptions += it
                }
    }

    /**
     * Only a passed check leads to a resend. A failed check does nothing further.
     */
    fun onCaptchaTokenReceived(captchaToken: String) {
        interactor.checkCaptchaToken(captchaToken)
                .doOnSubscribe { viewState.setProgressVisible(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { viewState.setProgressVisible(false) }
                .subscribe({ passed ->
                    if (passed) onResend()
                }, {
                    errorResolver.resolve(it)
                }).also {
                    subscriptions += it
                }
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }

    fun onLinkClicked(url: String) {
        // Links that safeValueOf maps to UNKNOWN are ignored.
        val pdf = PdfDocuments.safeValueOf(url).takeIf { it != PdfDocuments.UNKNOWN }
        pdf?.let { checkPermissionAndDownload(it) }
    }

    private fun checkPermissionAndDownload(pdf: PdfDocuments) {
        // On a denial, a snackbar tied to the document is shown. On a grant, the download runs,
        // and it asks for the same permission again.
        permissionRequest(Permission.WriteExtStorage)
                .subscribe({ isGranted ->
                    if (isGranted) {
                        download(pdf)
                    } else {
                        viewState.showWriteExternalStorageIsDeniedSnackBar(pdf)
                    }
                }, {
                    errorResolver.resolve(it)
                })
                .also {
                    subscriptions += it
                }
    }

    private fun download(contentType: PdfDocuments) {
        // Downloads the document. The link result gives the screen tracker its key and the
        // downloader its url, with the file name coming from the title mapper. Errors are
        // resolved, and a success needs no further handling.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
                .flatMapCompletable { isGranted ->
                    if (isGranted) {
                        (interactor as CodeVerificationInteractorForSignIn).getLink(contentType)
                                .doOnSuccess { content ->
                                    screenTracker.setCurrentScreen(content.key.value)
                                    downloader.download(url = content.value,
                                            name = downloadedContentTypeStringUiMapper.map(contentType)
                                    )
                                }
                                .ignoreElement()
                    } else {
                        // The snackbar is shown only when the returned Completable is subscribed,
                        // as part of this stream.
                        Completable.fromAction { viewState.showWriteExternalStorageIsDeniedSnackBar(contentType) }
                    }
                }
                .subscribeBy(
                        onError = {
                            errorResolver.resolve(it)
                        }
                )
    }

    companion object {

        /**
         * Splits the remaining seconds in startTimer into minutes and seconds, so 125 shows as 2
         * minutes 5 seconds.
         */
        private const val SECONDS_IN_MINUTE = 60
    }
}
