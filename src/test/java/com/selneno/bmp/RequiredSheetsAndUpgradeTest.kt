package com.selneno.bmp

import com.selneno.product.kept
import android.app.Activity
import com.selneno.bmp.address.required.presentation.AddressRequiredPresenter
import com.selneno.bmp.address.required.presentation.IAddressRequiredRouter
import com.selneno.bmp.address.required.presentation.IAddressRequiredView
import com.selneno.bmp.auth.required.AuthRequiredScreens
import com.selneno.bmp.auth.required.presentation.AuthRequiredPresenter
import com.selneno.bmp.auth.required.presentation.IAuthRequiredRouter
import com.selneno.bmp.auth.required.presentation.IAuthRequiredView
import com.selneno.core.presentation.utils.StringResolver
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequiredSheetsAndUpgradeTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val strings = StringResolver(activity)
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** Records every call on a view or router as "name(args)". */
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
    fun authRequiredSheetExplainsTheActionAndLoginHidesItThenOpensTheUser() {
        val messages = AuthRequiredScreens.Action.values().map { action ->
            calls.clear()
            AuthRequiredPresenter(AuthRequiredScreens.AuthRequiredInitialParams(action), strings).apply {
                viewState = recorder<IAuthRequiredView>()
                router = recorder<IAuthRequiredRouter>()
                viewShownFirst()
            }
            calls.single()
        }
        assertEquals(
            listOf(
                "setMessage(Sign in to add products to the cart.)",
                "setMessage(Sign in to subscribe to this product.)",
                "setMessage(Sign in to add products to favorites.)",
                "setMessage(Sign in to see your orders.)",
            ),
            messages
        )

        calls.clear()
        AuthRequiredPresenter(AuthRequiredScreens.AuthRequiredInitialParams(AuthRequiredScreens.Action.ADD_TO_CART), strings).apply {
            viewState = recorder<IAuthRequiredView>()
            router = recorder<IAuthRequiredRouter>()
            onLogin()
        }
        assertEquals(listOf("hide", "navigateToUser(true,true,false,false)"), calls)
    }

    @Test
    fun addressRequiredSheetOpensTheAddressListOnlyOnGiveAddress() {
        val presenter = AddressRequiredPresenter().apply {
            viewState = recorder<IAddressRequiredView>()
            router = recorder<IAddressRequiredRouter>()
        }
        presenter.onBackPressed()
        assertEquals(listOf("hide"), calls)

        calls.clear()
        presenter.onGiveAddress()
        assertEquals("hide", calls[0])
        assertEquals(2, calls.size)
        assert(calls[1].startsWith("navigateToDeliveryAddressList"))
    }
}
