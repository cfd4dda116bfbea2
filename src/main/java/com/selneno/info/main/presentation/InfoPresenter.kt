/*
 * Drives the info dialog. Each time the view is shown, it loads support contacts and social
 * entries through the interactor and fills the view state with them, the injected link keys and
 * the app version. Clicks return through two onStaticContentClicked overloads, which dispatch on
 * the key subtype. A click leads to the router, to an error text, or, for PDF documents, to a
 * storage permission request followed by a link lookup and a download.
 */
package com.selneno.info.main.presentation

import com.selneno.core.di.qualifiers.AppVersionName
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.Email
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Phone
import com.selneno.entities.Social
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.info.main.R
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class InfoPresenter @Inject constructor(
    private val staticContentKeys: Set<@JvmSuppressWildcards StaticContentKey>,
    private val staticContentTypeUiMapper: StaticContentTitleUIMapper,
    private val interactor: InfoInteractor,
    private val systemAppsManager: DeviceInfo,
    private val stringResolver: StringResolver,
    private val downloader: Downloader,
    private val permissionRequest: PermissionRequest,
    @AppVersionName private val appVersionName: String,
    @ScreenName override val screenName: String
) : AbstractDialogPresenter<IInfoView, IInfoRouter>() {

    /**
     * Every call starts a new fetch, not only the first, and each fetch adds another subscription.
     */
    override fun viewShown() {
        super.viewShown()
        fetchData()
    }

    /**
     * Inside with, this is the StaticContent itself, which is what the handlers receive; keys of
     * any other subtype match no branch and the click is ignored.
     */
    fun onStaticContentClicked(staticContent: StaticContent) {
        with(staticContent) {
            when (key) {
                is Phone -> onPhoneClicked(this)
                is Email -> onEmailClicked(this)
                is Social -> onSocialNetworkClicked(this)
            }
        }
    }

    /**
     * Only Page and PdfDocuments keys react; any other key is ignored.
     */
    fun onStaticContentClicked(staticContentKey: StaticContentKey) {
        when (staticContentKey) {
            is Page -> onInfoPageClicked(staticContentKey)
            is PdfDocuments -> onPdfDocumentsClicked(staticContentKey)
        }
    }

    private fun fetchData() {
        // Only these six keys are fetched; progress shows at subscription and hides on success or
        // error alike, since doOnTerminate runs in both cases.
        subscriptions += interactor
            .fetchData(
                staticContentKeys = listOf(
                    Phone.SUPPORT,
                    Email.SUPPORT,
                    Social.VK,
                    Social.YANDEX_ZEN,
                    Social.TELEGRAM,
                    Social.YOUTUBE
                )
            )
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                {
                    with(viewState) {
                        // One result is split in two: Phone and Email entries become contacts and
                        // Social entries become social networks, so an entry of any other key type
                        // shows in neither list.
                        setContacts(it
                            .filter { content -> content.key is Phone || content.key is Email })
                        setSocialNetworks(it
                            .filter { content -> content.key is Social })
                        // Links come from the injected key set, not from the fetched data.
                        setLinks(staticContentKeys.toList())
                        setVersion(appVersionName)
                    }
                },
                {
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                }
            )
    }

    private fun onEmailClicked(staticContent: StaticContent) {
        router.navigateToEmail(staticContent.value)
    }

    private fun onPhoneClicked(staticContent: StaticContent) {
        // Without a dialer the number is not opened and a localized error text is shown instead.
        if (systemAppsManager.hasDialer())
            router.navigateToDialer(staticContent.value)
        else
            viewState.showError(stringResolver.getString(R.string.error_phone_calls_not_supported))
    }

    private fun onInfoPageClicked(staticContentKey: StaticContentKey) {
        if (systemAppsManager.hasWebView())
            // The cast holds because this method is reached only from the Page branch; the dialog
            // hides after either navigation.
            router.navigateToInfoPage(infoPage = staticContentKey as Page)
        else
            router.navigateToWebViewRequestDialog()
        viewState.hide()
    }

    private fun onPdfDocumentsClicked(staticContentKey: StaticContentKey) {
        // The request emits whether WriteExtStorage was granted: true leads to the link lookup and
        // download, false to a snackbar for the same key.
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .subscribe(
                {
                    if (it) onPermissionsGranted(staticContentKey)
                    else onPermissionsRejected(staticContentKey)
                },
                {
                    errorResolver.resolve(it)
                }
            )
    }

    private fun onSocialNetworkClicked(staticContent: StaticContent) {
        router.navigateToUrl(staticContent.value)
    }

    private fun onPermissionsGranted(staticContentKey: StaticContentKey) {
        subscriptions += interactor
            .getLink(staticContentKey)
            .subscribe(
                {
                    // The returned value is the download URL, and the mapped title of its key
                    // becomes the file name.
                    download(it.value, staticContentTypeUiMapper.map(it.key))
                },
                {
                    errorResolver.resolve(it)
                }
            )
    }

    private fun onPermissionsRejected(staticContentKey: StaticContentKey) {
        viewState.showWriteExternalStorageIsDeniedSnackBar(staticContentKey)
    }

    private fun download(url: String, name: String) {
        downloader.download(url, name)
    }
}
