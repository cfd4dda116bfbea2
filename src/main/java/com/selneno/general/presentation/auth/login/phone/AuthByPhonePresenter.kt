/*
 * Drives the phone login screen. It validates the form, signs in by phone, routes on the returned
 * verification bundle, runs the captcha flow, and opens or downloads documents from tapped links.
 * Each Rx chain is added to subscriptions, and failures go to errorResolver. The last submitted
 * phone is kept in a field so that a later email-verification redirect can reuse it. The captcha
 * path ends by running onSubmitClicked again with the same validator.
 */
package com.selneno.general.presentation.auth.login.phone

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.StaticContentKey
import com.selneno.general.R
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.presentation.extensions.asNormalizedPhone
import com.selneno.general.presentation.validation.Validator
import com.selneno.general.presentation.verification.ICodeVerificationInfoProvider
import com.selneno.general.presentation.verification.VerificationTarget
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class AuthByPhonePresenter @Inject constructor(
    private val interactor: AuthByPhoneInteractor,
    private val downloader: Downloader,
    private val permissionRequest: PermissionRequest,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val downloadedContentTypeStringUiMapper: StaticContentTitleUIMapper,
    private val deviceInfo: DeviceInfo,
    private val infoProvider: ICodeVerificationInfoProvider
) : AbstractViperPresenter<IAuthByPhoneView, IAuthByPhoneRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Set on every submit that passes validation; phoneIsNotConfirmedFor needs it to be non-null.
     */
    private var phone: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // In Moxy this runs once for the presenter's first view, so the agreements are not pushed
        // again on reattach.
        viewState.showAgreements(infoProvider.getInfo())
    }

    fun onSubmitClicked(validator: Validator) {
        // Invalid input stops here before any request is made.
        if (!validator.validateWithShowingError(viewState)) return

        // A phone that does not normalize becomes an empty string rather than null, and that value
        // is still stored and sent.
        val phone = validator.getValue(R.id.phoneEditText).asNormalizedPhone().orEmpty()
        this.phone = phone

        subscriptions += interactor.signInByPhone(phone)
            .doOnSubscribe { viewState.setProgressBarVisible(true) }
            .doFinally { viewState.setProgressBarVisible(false) }
            .subscribe(
                { verificationBundle ->
                    if (verificationBundle.isVerified) {
                        // History is reset before the navigation to the default destination.
                        bottomNavigationDelegate.resetHistory()
                        bottomNavigationDelegate.navigateToDefault()
                    } else {
                        // A non-blank widget URL takes priority over phone confirmation. A null or
                        // blank URL both fall through to the confirm dialog.
                        if (verificationBundle.widgetUrl?.isNotBlank() == true) {
                            router.navigateToAuthByKdvId(verificationBundle.widgetUrl.orEmpty())
                        } else {
                            // Passes the normalized phone, null for the second argument, the whole
                            // bundle and SIGN_UP as the target.
                            router.navigateToConfirmPhoneDialog(phone, null, verificationBundle, VerificationTarget.SIGN_UP)
                            viewState.clearError()
                        }
                    }
                },
                { error -> errorResolver.resolve(error, BehaviorViewType.SNACKBAR) }
            )
    }

    fun phoneIsNotConfirmedFor(email: String) {
        // checkNotNull throws IllegalStateException if no valid submit has stored a phone yet.
        router.navigateToEmailVerification(email, checkNotNull(phone))
        viewState.clearError()
    }

    fun prepareCaptcha() {
        // This chain observes on the main thread before hiding the progress bar. doOnTerminate
        // hides it on success or error, but not when the subscription is disposed.
        subscriptions += interactor.fetchCaptchaAccessKey()
            .doOnSubscribe { viewState.setProgressBarVisible(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { viewState.setProgressBarVisible(false) }
            .subscribe(
                { captchaAccessKey -> viewState.showCaptcha(captchaAccessKey) },
                { errorResolver.resolve(it) }
            )
    }

    fun onCaptchaTokenReceived(captchaToken: String, validator: Validator) {
        // On success the form is submitted again through onSubmitClicked, which validates it and
        // starts a new sign-in request.
        subscriptions += interactor.checkCaptchaToken(captchaToken)
            .doOnSubscribe { viewState.setProgressBarVisible(true) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { viewState.setProgressBarVisible(false) }
            .subscribe(
                { onSubmitClicked(validator) },
                { errorResolver.resolve(it) }
            )
    }

    fun onCaptchaTokenFailed(exception: HCaptchaException) {
        errorResolver.resolve(exception)
    }

    fun onLinkClicked(url: String) {
        // Tries the URL first as a PdfDocuments name and then as a Page. A URL that maps to
        // UNKNOWN in both is ignored.
        PdfDocuments.safeValueOf(url)
            .takeIf { it != PdfDocuments.UNKNOWN }
            ?.let { documents -> onPdfDocumentsClicked(documents) }
            ?: run {
                Page.safeValueOf(url)
                    .takeIf { it != Page.UNKNOWN }
                    ?.let { page -> open(page) }
            }
    }

    fun onPdfDocumentsClicked(staticContentKey: StaticContentKey) {
        // Permission is requested on each click. A denial shows a snackbar for this key instead of
        // downloading.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe({ approved ->
                if (approved) {
                    // Maps the key back to a PdfDocuments entry through its string value before
                    // downloading.
                    download(PdfDocuments.safeValueOf(staticContentKey.value))
                } else {
                    onPermissionsRejected(staticContentKey)
                }
            }, { errorResolver.resolve(it) })
    }

    private fun onPermissionsRejected(staticContentKey: StaticContentKey) {
        viewState.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
    }

    private fun open(pageType: Page) {
        // Without a WebView the page is not routed to directly; a request dialog is shown instead.
        if (deviceInfo.hasWebView()) {
            router.navigateToInfoPage(pageType)
        } else {
            router.navigateToWebViewRequestDialog()
        }
    }

    /**
     * Empty, so no retry runs after an error on this screen.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {}

    fun download(contentType: PdfDocuments) {
        // No observeOn here, since getLink already sets schedulers. The key is tracked as a screen
        // before the download starts.
        subscriptions += interactor.getLink(contentType)
            .subscribe({ staticContent ->
                screenTracker.track(staticContent.key.value)
                // Downloads the content value, titled by the mapper's text for the document type.
                downloader.download(
                    staticContent.value,
                    downloadedContentTypeStringUiMapper.map(contentType)
                )
            }, { error ->
                errorResolver.resolve(error, BehaviorViewType.SNACKBAR)
            })
    }
}
