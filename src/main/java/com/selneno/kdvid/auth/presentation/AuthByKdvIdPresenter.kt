/*
 * Runs the web-based sign-in screen. On first attach it loads the widget URL. Each page the web
 * view starts is either caught as a downloadable document or sent to the interactor for
 * validation. If validation succeeds, the view's connections are closed and the router goes home,
 * then to checkout when the initial params ask for it. If it fails, the error is resolved and the
 * router goes back. Downloads first ask for write-storage permission, then pass the document URL
 * and a localized title to the downloader, or show a snackbar if permission is denied.
 */
package com.selneno.kdvid.auth.presentation

import android.webkit.CookieManager
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.kdvid.R
import com.selneno.kdvid.auth.AuthByKdvIdScreens
import com.selneno.kdvid.auth.KdvIdDocument
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class AuthByKdvIdPresenter @Inject constructor(
    private val initialParams: AuthByKdvIdScreens.KdvIdInitialParams,
    private val interactor: AuthByKdvIdInteractor,
    private val permissionRequest: PermissionRequest,
    private val downloader: Downloader,
    private val stringResolver: StringResolver,
    @ScreenName override val screenName: String
) : AbstractViperPresenter<IAuthByKdvIdView, IAuthByKdvIdRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.openUrl(initialParams.widgetUrl)
    }

    fun onPageStarted(url: String) {
        // A URL that matches a document only starts the download and is never validated.
        if (download(url)) return

        subscriptions += interactor.checkUrlValidation(url)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .subscribe(
                {
                    viewState.closeConnections()
                    onSuccessNavigate()
                },
                { error ->
                    errorResolver.resolve(error)
                    router.back()
                },
            )
    }

    fun onDownload(url: String) {
        download(url)
    }

    private fun onSuccessNavigate() {
        // Home is opened first, so when the initial params ask for checkout, that step comes after
        // it.
        router.navigateToHome(true)
        if (initialParams.isBackToCheckout) {
            router.navigateToCheckout()
        }
    }

    private fun download(url: String): Boolean {
        // A null from the interactor means the URL is not a document, so the caller goes on to
        // validation.
        val kdvIdDocument = interactor.getKdvIdDocument(url) ?: return false

        onDownloadKdvIdDocument(kdvIdDocument)
        return true
    }

    private fun onDownloadKdvIdDocument(document: KdvIdDocument) {
        // Each permission check is added to the inherited subscriptions container.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe(
                { granted ->
                    if (granted) {
                        downloader.download(document.url, getTitle(document))
                    } else {
                        viewState.showWriteExternalStorageIsDeniedSnackBar(document.url)
                    }
                },
                { error ->
                    errorResolver.resolve(error)
                },
            )
    }

    fun onPageFinished() {
        // Writes the in-memory cookies to persistent storage, so the web session's cookies are
        // kept after each page load.
        CookieManager.getInstance().flush()
    }

    private fun getTitle(document: KdvIdDocument): String {
        // The when has no else branch, so it compiles only while it covers every KdvIdDocument
        // subtype; a new subtype needs a title resource here.
        val stringId = when (document) {
            is KdvIdDocument.Policy -> R.string.document_policy
            is KdvIdDocument.TermsOfUse -> R.string.document_terms_of_use
            is KdvIdDocument.Agreement -> R.string.document_agreement
            is KdvIdDocument.Cookie -> R.string.document_cookie
        }
        return stringResolver.getString(stringId)
    }

    /**
     * Retrying from an error view does nothing on this screen.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit
}
