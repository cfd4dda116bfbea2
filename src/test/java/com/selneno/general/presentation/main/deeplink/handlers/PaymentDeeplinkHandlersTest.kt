package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.general.presentation.orders.confirm.accept.IOrderAcceptedRouter
import com.selneno.storages.CurrentOrderStorage
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class PaymentDeeplinkHandlersTest {

    private val calls = java.util.concurrent.CopyOnWriteArrayList<Pair<String, List<Any?>>>()

    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, args ->
        calls += method.name to args.orEmpty().toList()
        null
    } as T

    private val context: Context = RuntimeEnvironment.getApplication()
    private val storage = CurrentOrderStorage(context.getSharedPreferences("test", Context.MODE_PRIVATE), Gson())
    private val dates = DateFormatter(
        mapOf(
            DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ss to Lazy<DateFormat> { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US) },
            DateFormatter.Pattern.HH_mm to Lazy<DateFormat> { SimpleDateFormat("HH:mm", Locale.US) }
        ),
        Provider { Locale.US }
    )
    private val router = recorder<IGeneralRouter>()
    private val success = PaymentSuccessDeeplinkHandler(Provider { router }, dates, storage)

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun paymentSuccessLinkOpensOrderAcceptedWithStoredFastDeliveryAndClearsIt() {
        storage.put(true)

        val handled = success.handle(
            view("https://shop.example/checkout/success?orderNumber=A%25252B1&datetimeFrom=2024-05-01T10:00:00&datetimeTo=2024-05-01T12:30:00"),
            0, 0
        )

        assertTrue(handled)
        val (name, args) = calls.single()
        assertEquals("navigateToPaymentSuccess", name)
        val accepted = args.single() as OrderAcceptedArgs
        // "%25252B" collapses to "%2B", which the query decodes to "+"
        assertEquals("A+1", accepted.number)
        assertEquals("10:00", accepted.timeFrom)
        assertEquals("12:30", accepted.timeTo)
        assertEquals(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse("2024-05-01T10:00:00")!!.time, accepted.date)
        assertTrue(accepted.isFastDelivery)
        assertNull(storage.get())
    }

    @Test
    fun paymentSuccessIgnoresOtherPathsAndNonViewIntentsButFailsWithoutOrderNumber() {
        assertFalse(success.handle(view("https://shop.example/checkout/fail"), 0, 0))
        assertFalse(success.handle(Intent(Intent.ACTION_SEND, Uri.parse("https://shop.example/checkout/success?orderNumber=1")), 0, 0))
        assertTrue(calls.isEmpty())

        val error = runCatching { success.handle(view("https://shop.example/checkout/success"), 0, 0) }.exceptionOrNull()
        assertTrue(error is IllegalStateException)
    }

    @Test
    fun paymentFailedLinkIsTrackedAndOpensOrderGroups() {
        val events = mutableListOf<Analytics.IEvent>()
        val analytics = Analytics(setOf(object : Analytics.AnalyticsHandler {
            override fun track(event: Analytics.IEvent) { events += event }
        }))
        val ordersRouter = recorder<IOrderAcceptedRouter>()
        val failed = PaymentFailedDeeplinkHandler(Provider { ordersRouter }, analytics)

        assertFalse(failed.handle(view("https://shop.example/checkout/success"), 0, 0))
        assertTrue(failed.handle(view("https://shop.example/checkout/fail?x=1"), 0, 0))

        assertEquals(listOf("navigateWithFullscreenToCustomerOrderGroups"), calls.map { it.first })
        assertEquals(1, events.size)
    }
}
