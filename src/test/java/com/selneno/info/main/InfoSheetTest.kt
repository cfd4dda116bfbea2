package com.selneno.info.main

import com.selneno.product.kept
import android.os.Looper
import androidx.activity.ComponentActivity
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Email
import com.selneno.entities.Page
import com.selneno.entities.Phone
import com.selneno.entities.Social
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.general.device.DeviceInfo
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.info.main.presentation.IInfoRouter
import com.selneno.info.main.presentation.IInfoView
import com.selneno.info.main.presentation.InfoInteractor
import com.selneno.info.main.presentation.InfoPresenter
import com.selneno.mappers.staticcontent.StaticContentTitleUIMapper
import com.selneno.repository.core.IStaticContentManager
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InfoSheetTest {

    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()

    private inline fun <reified T> recorder(): T = kept(Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args!![0]
            "toString" -> T::class.java.simpleName
            else -> null.also { calls += method.name + (args?.joinToString(",", "(", ")") ?: "") }
        }
    } as T)

    /** The shop's static content: answers each asked key that it holds. */
    private val content = object : IStaticContentManager {
        val held = listOf(
            StaticContent(Phone.SUPPORT, "+7 800 000"), StaticContent(Email.SUPPORT, "help@shop.example"),
            StaticContent(Social.VK, "https://vk.example/shop"),
        )
        override fun getStaticContent(staticContentKey: StaticContentKey) = Single.just(held.first { it.key == staticContentKey })
        override fun getStaticContent(keys: List<StaticContentKey>) = Single.just(held.filter { it.key in keys }).also { calls += "asked(${keys.size})" }
        override fun getHotLineNumber(): Single<String> = Single.never()
        override fun getCaptchaAccessKey(): Single<String> = Single.never()
    }

    @Test
    fun theSheetSplitsContactsFromSocialLinksAndOpensWhatIsTapped() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val presenter = InfoPresenter(
            linkedSetOf<StaticContentKey>(Page.ABOUT, Page.DELIVERY), StaticContentTitleUIMapper(activity), InfoInteractor(content),
            DeviceInfo(activity), StringResolver(activity), Downloader(activity),
            PermissionRequest(activity.activityResultRegistry, PermissionInspector(emptyMap())), "1.2.3", "Info"
        ).apply {
            viewState = recorder<IInfoView>()
            router = recorder<IInfoRouter>()
            screenTracker = recorder<IAnalytics>()
        }
        presenter.viewShown()
        repeat(100) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(
            listOf(
                "asked(6)", "setProgressVisible(true)", "setProgressVisible(false)",
                "setContacts([StaticContent(key=SUPPORT, value=+7 800 000), StaticContent(key=SUPPORT, value=help@shop.example)])",
                "setSocialNetworks([StaticContent(key=VK, value=https://vk.example/shop)])",
                "setLinks([ABOUT, DELIVERY])", "setVersion(1.2.3)",
            ),
            calls.filter { !it.startsWith("setCurrentScreen") }
        )

        calls.clear()
        presenter.onStaticContentClicked(StaticContent(Email.SUPPORT, "help@shop.example"))
        presenter.onStaticContentClicked(Page.DELIVERY as StaticContentKey)
        assertEquals("navigateToEmail(help@shop.example)", calls.first())
        assertEquals("hide", calls.last())
    }
}
