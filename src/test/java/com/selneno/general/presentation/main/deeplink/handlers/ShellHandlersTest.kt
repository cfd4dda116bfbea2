package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.wallet.Wallet
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.data.managers.ImmediateUpdateManager
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.device.notifications.handlers.ImmediateUpdateNotificationHandler
import com.selneno.general.di.modules.NumberFormatModule
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDateFormat
import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDayFormat
import com.selneno.general.presentation.common.handlers.InterruptedExceptionErrorHandler
import com.selneno.general.presentation.errors.handlers.CaptchaSkipCodeErrorHandler
import com.selneno.general.presentation.extensions.setNotificationEvent
import com.selneno.pay.PaymentException
import com.selneno.pay.google.GooglePayFacade
import com.selneno.pay.google.InitParams
import com.selneno.storages.ImmediateUpdateStorage
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Locale
import javax.inject.Provider

/** Pushes and links of the app shell lead to their screen calls; the formats and error rules they use. */
@RunWith(RobolectricTestRunner::class)
class ShellHandlersTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
    private val tabs = Proxy.newProxyInstance(
        BottomNavigationDelegate::class.java.classLoader, arrayOf(BottomNavigationDelegate::class.java)
    ) { _, method, _ -> calls += method.name; null } as BottomNavigationDelegate

    private fun notification(event: String?) = Intent(context, Any::class.java).apply { setNotificationEvent(event) }

    @Test
    fun aRequiredUpdatePushMakesTheNextUpdateImmediate() {
        val manager = ImmediateUpdateManager(ImmediateUpdateStorage(context.getSharedPreferences("update", Context.MODE_PRIVATE)))
        val handler = ImmediateUpdateNotificationHandler(Lazy { manager })
        val push = RemoteMessage.Builder("shop@fcm").addData("event_name", NotificationEvents.REQUIRED_UPDATE_EVENT).build()

        assertFalse(handler.handle(context, NotificationEvents.PROMO_EVENT, push))
        assertFalse(manager.isImmediateUpdateRequired())
        assertTrue(handler.handle(context, push.data["event_name"], push))
        assertTrue(manager.isImmediateUpdateRequired())
    }

    @Test
    fun profileAndAgreementNotificationsOpenTheProfileTabAndOthersPass() {
        val profile = ProfileDeeplinkHandler(Lazy { tabs })
        val agreement = AgreementActivatedDeeplinkHandler(Lazy { tabs })

        assertFalse(agreement.handle(notification(NotificationEvents.PROFILE_CHANGE_EVENT), 0, 0))
        assertTrue(profile.handle(notification(NotificationEvents.PROFILE_CHANGE_EVENT), 0, 0))
        assertTrue(agreement.handle(notification(NotificationEvents.AGREEMENT_ACTIVATED_EVENT), 2, 1))
        assertFalse(profile.handle(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/profile")), 0, 0))
        assertFalse(profile.handle(notification(null), 0, 0))

        assertEquals(listOf("navigateToProfile", "navigateToProfile"), calls)
    }

    @Test
    fun userFriendlyDateJoinsTheDayWordOrDateWithTheTime() {
        val strings = StringResolver(context)
        val format = UserFriendlyDateFormat(UserFriendlyDayFormat(strings, Locale.US), strings, Locale.US)
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 14); set(Calendar.MINUTE, 5) }.time
        val longAgo = Calendar.getInstance().apply { set(2020, Calendar.MARCH, 3, 9, 30) }.time

        assertEquals("Today at 14:05", format.format(today))
        assertEquals("3 March 2020 at 09:30", format.format(longAgo))
    }

    @Test
    fun pricesOfTheServedCurrenciesGroupDigitsAndCarryTheirSign() {
        val module = NumberFormatModule()
        var locale = Locale("ru", "RU")
        val prices = PriceFormatter(Provider { locale }, mapOf("RUB" to module.providePriceRubFormat(), "KZT" to module.providePriceKztFormat()))

        assertEquals("1 234,5 ₽", prices.format(1234.5).replace('\u00A0', ' '))
        locale = Locale("kk", "KZ")
        assertEquals("12 000 ₸", prices.format(12000).replace('\u00A0', ' '))
    }

    @Test
    fun interruptionsAndSkippedCaptchasShowNoErrorButOtherErrorsReachTheDefault() {
        val shown = mutableListOf<Throwable>()
        val default = object : IErrorHandler {
            override fun handle(throwable: Throwable, data: Any?): Boolean = shown.add(throwable)
        }
        val resolver = ErrorResolver(emptySet(), setOf(InterruptedExceptionErrorHandler(), CaptchaSkipCodeErrorHandler()), setOf(default))
        val other = IllegalStateException("boom")

        resolver.resolve(InterruptedException())
        resolver.resolve(HCaptchaException("closed"))
        resolver.resolve(other)

        assertEquals(listOf<Throwable>(other), shown)
    }

    @Test
    fun withoutPlayServicesGooglePayIsNotReady() {
        // DeviceModule hands in no GoogleApiAvailability where Play services are missing
        val facade = GooglePayFacade(
            InitParams(0, "gateway", "merchant", "shop"),
            Wallet.getPaymentsClient(context, Wallet.WalletOptions.Builder().build()), Gson(), null, context
        )

        assertTrue(GooglePayFacade.getPaymentDataRequest(facade, "10.00").test().errors().single() is PaymentException)
    }
}
