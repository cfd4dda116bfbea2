/*
 * Drives the phone sign-in screen, handling phone submission, captcha checks, and links to legal
 * documents or info pages. On first attach it shows the agreements text, sets the login button
 * according to the kdvId setting, and shows any notices requested in initialParams. Submitting
 * sends the normalized phone to the interactor, and the returned bundle decides the next step:
 * finish sign-in, open kdvId auth, or open the confirm-phone dialog. Every Rx call is added to
 * `subscriptions`, and its errors go through errorResolver.
 */
package com.selneno.auth.phone.presentation

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.auth.phone.AuthByPhoneScreens
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Settings
import com.selneno.entities.StaticContentKey
import com.selneno.general.R
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.validation.Validator
import com.selneno.general.presentation.verification.VerificationTarget
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper

import dagger.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

import moxy.InjectViewState

/**
 * The base presenter is given a bottom-navigation behavior that is not fullscreen, so the bottom
 * bar stays visible on this screen.
 */
@FragmentScope
@InjectViewState
class AuthByPhonePresenter @Inject constructor(
    private val interactor: AuthByPhoneInteractor,
    private val downloader: Downloader,
    private val permissionRequest: PermissionRequest,
    private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
    private val deviceInfo: DeviceInfo,
    private val agreements: String,
    private val settings: Lazy<Settings>,
    private val stringResolver: StringResolver,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val initialParams: AuthByPhoneScreens.RegistrationInitialParams,
    @ScreenName override val screenName: String
) : AbstractViperPresenter<IAuthByPhoneView, IAuthByPhoneRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(false)
        .build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showAgreements(agreements)
        // `settings` is Lazy, so it is first resolved here; the kdvId flag chooses both the button
        // text and the view configuration.
        configureView(settings.get().kdvId.enabled)
        // onFirstViewAttach runs once per presenter, so these notices are shown once and are not
        // shown again when the view re-attaches.
        if (initialParams.showSessionExpiredSnackbar) {
            viewState.showSessionExpiredSnackbar()
        }
        if (initialParams.showRegisterToCheckoutNotice) {
            viewState.showRegisterToCheckoutNotice()
        }
    }

    private fun configureView(isKdvIdEnabled: Boolean){
        val buttonText =
            if (isKdvIdEnabled)
                R.string.button_login_kdvid
            else R.string.button_login

        viewState.configureView(
            isKdvIdEnabled = isKdvIdEnabled,
            loginButtonText = stringResolver.getString(buttonText)
        )
    }

    fun onSubmitClicked(validator: Validator) {
        // When validation fails, the view shows the error and no request is made.
        if (!validator.validateWithShowingError(viewState)) {
            return
        }
        // If the phone cannot be normalized, orEmpty turns the null into "", and that empty string
        // is still sent to the interactor.
        val phone = validator.getValue(R.id.phoneEditText).asNormalizedPhone().orEmpty()
        // doFinally hides the progress bar on success, error or disposal, so it never stays on
        // screen after the call.
        val disposable = interactor.signInByPhone(phone)
            .doOnSubscribe { viewState.setProgressBarVisible(true) }
            .doFinally { viewState.setProgressBarVisible(false) }
            .subscribe({ bundle ->
                if (bundle.isVerified) {
                    // A verified bundle skips confirmation entirely and completes sign-in.
                    onSuccessNavigate()
                } else {
                    // A non-blank widgetUrl takes priority over phone confirmation, so an
                    // unverified bundle with a widget URL always goes to kdvId auth.
                    if (!bundle.widgetUrl.isNullOrBlank()) {
                        router.navigateToAuthByKdvId(
                            widgetUrl = bundle.widgetUrl.orEmpty(),
                            isBackToCheckout = initialParams.isBackToCheckout
                        )
                        viewState.clearError()
                    } else {
                        // With no widget URL, the user confirms the phone in a dialog, with
                        // `force` left null and the target set to SIGN_UP.
                        router.navigateToConfirmPhoneDialog(
                            phone = phone,
                            force = null,
                            verificationBundle = bundle,
                            verificationTarget = VerificationTarget.SIGN_UP
                        )
                        viewState.clearError()
                    }
                }
            }, {
                errorResolver.resolve(it)
            })
        subscriptions += disposable
    }

    override fun onBackPressed() {
        // A screen opened because the session expired returns to home on back, not just out of
        // this chain.
        if (initialParams.showSessionExpiredSnackbar) {
            router.navigateToHome(true)
        } else {
            router.finishChain()
        }
    }

    /**
     * The access key is handed to the view to show the captcha; the result comes back through
     * onCaptchaTokenReceived or onCaptchaTokenFailed.
     */
    fun prepareCaptcha() {
        val disposable = interactor.fetchCaptchaAccessKey()
            .doOnSubscribe { viewState.setProgressBarVisible(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { viewState.setProgressBarVisible(false) }
            .subscribe({
                viewState.showCaptcha(it)
            }, { errorResolver.resolve(it) })
        subscriptions += disposable
    }

    fun onCaptchaTokenReceived(captchaToken: String, validator: Validator) {
        // Once the server accepts the token, the whole submit runs again with the same validator,
        // so the phone is re-validated and re-sent.
        val disposable = interactor.checkCaptchaToken(captchaToken)
            .doOnSubscribe { viewState.setProgressBarVisible(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { viewState.setProgressBarVisible(false) }
            .subscribe({
                onSubmitClicked(validator)
            }, { errorResolver.resolve(it) })
        subscriptions += disposable
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }

    fun onLinkClicked(url: String) {
        // The URL is first matched as a PdfDocuments name, and UNKNOWN counts as no match.
        // Otherwise it is tried as a Page, and if neither matches the click is ignored.
        val document = PdfDocuments.safeValueOf(url).takeIf { it != PdfDocuments.UNKNOWN }
        if (document != null) {
            onPdfDocumentsClicked(document)
            return
        }
        Page.safeValueOf(url).takeIf { it != Page.UNKNOWN }?.let(::open)
    }

    fun onAboutKdvIdClicked(){
        router.navigateToWebView(
            settings.get().kdvId.aboutUrl
        )
    }

    fun inInfoAboutUsClicked(){
        router.navigateToInfo()
    }

    private fun onPermissionsRejected(staticContentKey: StaticContentKey) {
        viewState.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
    }

    fun onPdfDocumentsClicked(staticContentKey: StaticContentKey) {
        // Write-storage permission is requested on every click. If granted, the key's value is
        // mapped back to PdfDocuments and downloaded; if refused, a snackbar explains the denial.
        permissionRequest(Permission.WriteExtStorage)
            .subscribe({
                if (it) {
                    download(PdfDocuments.safeValueOf(staticContentKey.value))
                } else {
                    onPermissionsRejected(staticContentKey)
                }
            }, { errorResolver.resolve(it) })
            .addTo(subscriptions)
    }

    private fun onSuccessNavigate() {
        // Success always resets the bottom navigation to its default tab, then goes on to checkout
        // only when the screen was opened from checkout.
        bottomNavigationDelegate.navigateToDefault()
        if (initialParams.isBackToCheckout) router.navigateToCheckout()
    }

    private fun download(contentType: PdfDocuments) {
        // The tracker records the document key before the download starts, and the mapper supplies
        // the title for the file. Failures are shown as a snackbar.
        interactor.getLink(contentType)
            .subscribe({ document ->
                screenTracker.track(document.key.value)
                downloader.download(document.value, downloadedContentTypeStringUiMapper.map(contentType))
            }, { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) })
            .addTo(subscriptions)
    }

    private fun open(pageType: Page) {
        // Info pages need a WebView on the device; without one, the user is asked through a dialog
        // instead.
        if (deviceInfo.hasWebView()) {
            router.navigateToInfoPage(pageType)
        } else {
            router.navigateToWebViewRequestDialog()
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // nothing to do here
    }
}
