package com.selneno.general.presentation.info

import com.selneno.product.ShopBackend
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.device.permission.checker.WriteExtStoragePermissionChecker
import com.selneno.mappers.request.StaticContentRequestMapper
import com.selneno.mappers.StaticContentResponseMapper
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import com.selneno.repository.impl.StaticContentManager
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The info screen against the shop stand-in: its contacts and links, and what a tap on each does. */
@RunWith(RobolectricTestRunner::class)
class InfoScreenTest {

    private val context = RuntimeEnvironment.getApplication()
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url

    /** The system's permission dialog, answered "deny". */
    private val denyingRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            val names = (input as? Array<*>)?.map { it as String } ?: listOf(input as String)
            val result = names.associateWith { false }
            dispatchResult(requestCode, if (input is Array<*>) result else false)
        }
    }

    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()

    private val view = object : IInfoView {
        override fun setVersion(version: String) { calls += "version $version" }
        override fun setPhones(phones: List<StaticContent>) { calls += "phones ${phones.map { it.value }}" }
        override fun setSocialNetworks(socialNetworks: List<StaticContent>) { calls += "social ${socialNetworks.size}" }
        override fun setLinks(links: List<StaticContentKey>) { calls += "links $links" }
        override fun setProgressVisible(isVisible: Boolean) { calls += "progress $isVisible" }
        override fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey) { calls += "storage denied $staticContentKey" }
        override fun showError(message: String) { calls += "error $message" }
        override fun showErrorEmptyView() = Unit
        override fun showErrorSnackbar() = Unit
        override fun setNavigationViewVisibility(isVisible: Boolean) = Unit
    }

    private val infoRouter = object : IInfoRouter {
        override fun back() = Unit
        override fun navigateToDialer(number: String) { calls += "dial $number" }
        override fun navigateToUrl(url: String) { calls += "url $url" }
        override fun navigateToWebViewRequestDialog() { calls += "webview needed" }
        override fun navigateToInfoPage(infoPage: Page) { calls += "page $infoPage" }
    }

    private val presenter = InfoPresenter(
        linkedSetOf(Page.ABOUT, PdfDocuments.SUPPLY_CONTRACT),
        StaticContentTitleUIMapper(context),
        InfoInteractor(StaticContentManager(backend.service(), StaticContentRequestMapper(), StaticContentResponseMapper())),
        DeviceInfo(context),
        "1.2.3",
        StringResolver(context),
        Downloader(context),
        PermissionRequest(
            denyingRegistry,
            PermissionInspector(mapOf(Permission.WriteExtStorage::class.java to WriteExtStoragePermissionChecker(context))),
        ),
    ).apply {
        bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
        errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
        routerProvider = Provider { infoRouter }
        screenTracker = Analytics(emptySet())
    }

    @After
    fun stop() {
        backend.stop()
    }

    private fun awaitMain(until: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun theScreenShowsTheShopsPhonesAndLinksAndAPageOpensOnlyWithAWebView() {
        presenter.attachView(view)
        awaitMain { calls.any { it.startsWith("phones") } }
        assertEquals(
            listOf("progress true", "progress false", "version 1.2.3", "links [ABOUT, SUPPLY_CONTRACT]",
                "phones [+7 800 000-00-00, +7 800 000-00-01]", "social 0"),
            calls,
        )

        calls.clear()
        presenter.onStaticContentClicked(Page.ABOUT)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        presenter.onStaticContentClicked(Page.ABOUT)


        assertEquals(
            listOf("webview needed", "page ABOUT"),
            calls,
        )
    }
}
