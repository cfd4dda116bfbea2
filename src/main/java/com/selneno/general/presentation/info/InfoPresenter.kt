/*
 * Loads the info screen's contact data and carries out the action behind each row. fetchData runs
 * on first attach and again on retry, splitting the fetched items into phones and social networks.
 * The link rows come straight from the injected key set. Clicks are dispatched by key type to the
 * dialer, a URL, an info page, or a PDF download that needs a permission first. A denied
 * permission is handed back to the view, whose retry re-enters onStaticContentClicked.
 */
package com.selneno.general.presentation.info

import com.selneno.core.di.qualifiers.AppVersionName
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Phone
import com.selneno.entities.Social
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.general.R
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

@FragmentScope
@InjectViewState
class InfoPresenter @Inject constructor(
    private val staticContentKeys: Set<@JvmSuppressWildcards StaticContentKey>,
    private val staticContentTypeUiMapper: StaticContentTitleUIMapper,
    private val interactor: InfoInteractor,
    private val systemAppsManager: DeviceInfo,
    @AppVersionName private val appVersionName: String,
    private val stringResolver: StringResolver,
    private val downloader: Downloader,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<IInfoView, IInfoRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Moxy calls this only for the first attached view, so a recreated fragment does not fetch
     * again.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchData()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchData()
    }

    /**
     * Keys that are neither Phone nor Social fall through the when and are ignored.
     */
    fun onStaticContentClicked(staticContent: StaticContent) {
        when (staticContent.key) {
            is Phone -> onPhoneClicked(staticContent)
            is Social -> onSocialNetworkClicked(staticContent)
        }
    }

    /**
     * Entry point for link rows and for the retry in the denied-permission snackbar. Keys other
     * than Page or PdfDocuments are ignored.
     */
    fun onStaticContentClicked(staticContentKey: StaticContentKey) {
        when (staticContentKey) {
            is Page -> onInfoPageClicked(staticContentKey)
            is PdfDocuments -> onPdfDocumentsClicked(staticContentKey)
        }
    }

    private fun fetchData() {
        // Only these six keys are fetched. The injected staticContentKeys set is not requested
        // here and is only shown as links.
        val staticContentKeysToFetching = listOf(
            Phone.SUPPORT,
            Phone.DELIVERY,
            Social.VK,
            Social.YANDEX_ZEN,
            Social.TELEGRAM,
            Social.YOUTUBE
        )

        // doOnTerminate hides the progress on both success and failure, before the result reaches
        // the subscriber.
        subscriptions += interactor.fetchData(staticContentKeysToFetching)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe({ staticContentList ->
                viewState.setVersion(appVersionName)
                viewState.setLinks(staticContentKeys.toList())
                // One fetched list is split by key type. A result of Phone.SUPPORT, Phone.DELIVERY
                // and Social.VK gives two phone rows and one social row, and items of any other
                // key type are dropped.
                viewState.setPhones(
                    staticContentList.filter {
                        it.key is Phone
                    }
                )

                viewState.setSocialNetworks(
                    staticContentList.filter {
                        it.key is Social
                    }
                )
            }, {
                // Errors are shown in the VIEW slot, and a retry from there comes back through
                // onRetryAfterError.
                errorResolver.resolve(it, BehaviorViewType.VIEW)
            })
    }

    private fun onPhoneClicked(staticContent: StaticContent) {
        if (systemAppsManager.hasDialer()) {
            router.navigateToDialer(staticContent.value)
        } else {
            viewState.showError(stringResolver.getString(R.string.error_phone_calls_not_supported))
        }
    }

    private fun onInfoPageClicked(key: StaticContentKey) {
        if (systemAppsManager.hasWebView()) {
            // The cast holds because this is reached only from the Page branch of
            // onStaticContentClicked.
            router.navigateToInfoPage(key as Page)
        } else {
            router.navigateToWebViewRequestDialog()
        }
    }

    private fun onPdfDocumentsClicked(key: StaticContentKey) {
        // The permission request emits whether access was granted, and a denial goes to the view
        // instead of downloading.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe({ isPermissionGranted ->
                when {
                    isPermissionGranted -> onPermissionsGranted(key)
                    else -> onPermissionsRejected(key)
                }
            }, { errorResolver.resolve(it) })
    }

    private fun onSocialNetworkClicked(staticContent: StaticContent) {
        router.navigateToUrl(staticContent.value)
    }

    private fun onPermissionsGranted(key: StaticContentKey) {
        // The key alone carries no URL, so the content is fetched first. Its value is the download
        // URL, and the mapped key gives the title.
        subscriptions += interactor.getLink(key)
            .subscribe({ staticContent ->
                screenTracker.setCurrentScreen(staticContent.key.value)
                download(staticContent.value, staticContentTypeUiMapper.map(staticContent.key))
            }, {
                errorResolver.resolve(it)
            })
    }

    private fun onPermissionsRejected(key: StaticContentKey) {
        viewState.showWriteExternalStorageIsDeniedSnackBar(key)
    }

    private fun download(url: String, title: String) {
        downloader.download(url, title)
    }
}
