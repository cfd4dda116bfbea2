package com.selneno.kdvid.auth

import com.selneno.product.unbuilt
import com.selneno.product.kept
import androidx.activity.ComponentActivity
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.device.Downloader
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.kdvid.auth.presentation.AuthByKdvIdInteractor
import com.selneno.kdvid.auth.presentation.AuthByKdvIdPresenter
import com.selneno.kdvid.auth.presentation.IAuthByKdvIdRouter
import com.selneno.kdvid.auth.presentation.IAuthByKdvIdView
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KdvIdSignInTest {

    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val messages = mutableListOf<String?>()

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

    @Test
    fun theWidgetOpensAndARefusedSignInShowsTheReasonByItsCodeThenGoesBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val strings = StringResolver(activity)
        val interactor = AuthByKdvIdInteractor(
            unbuilt<LoginManager>(), unbuilt<NewsManager>(), strings, KdvIdDocumentResolver()
        )
        val router = recorder<IAuthByKdvIdRouter>()
        val presenter = AuthByKdvIdPresenter(
            AuthByKdvIdScreens.KdvIdInitialParams("https://id.example/widget"), interactor,
            PermissionRequest(activity.activityResultRegistry, PermissionInspector(emptyMap())), Downloader(activity), strings, "KdvId"
        ).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.factory
            screenTracker = recorder<IAnalytics>()
            routerProvider = Provider { router }
            errorResolver = ErrorResolver(setOf(object : IErrorHandler {
                override fun handle(throwable: Throwable, data: Any?) = true.also { messages += throwable.message }
            }), emptySet(), emptySet())
        }
        presenter.attachView(recorder<IAuthByKdvIdView>())
        assertEquals(listOf("openUrl(https://id.example/widget)"), calls.filter { it.startsWith("openUrl") })

        presenter.onPageStarted("https://id.example/login")
        presenter.onPageStarted("https://id.example/return?success=0&errorCode=noAccount")
        presenter.onPageStarted("https://id.example/return?success=0&errorCode=somethingNew")
        assertEquals(listOf("There is no account for these credentials.", "Something went wrong. Try again later."), messages)
        assertEquals(2, calls.count { it == "back" })
    }
}
