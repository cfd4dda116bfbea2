package com.selneno.general.presentation.common

import com.selneno.analytics.Analytics
import com.selneno.core.IValidationError
import com.selneno.core.exceptions.ServerException
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.entities.BankCard
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.general.presentation.common.handlers.DeliveryNotAvailableErrorHandler
import com.selneno.general.presentation.common.handlers.ServerErrorHandler
import com.selneno.general.presentation.common.menu.MenuHandler
import com.selneno.general.presentation.common.menu.MenuItemHandler
import com.selneno.general.presentation.errors.IServerErrorListener
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.order.core.adapter.BankCardAdapter
import io.reactivex.Completable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PresentationRulesTest {

    private val strings = StringResolver(RuntimeEnvironment.getApplication())

    private class Error(override val code: String, override val key: String = "field") : IValidationError {
        override val title = "title"
        override val message = "message"
    }

    @Test
    fun deliveryPeriodsRoundUpAndShareOrSplitTheirUnit() {
        val formatter = DeliveryPeriodStringFormatter(strings)
        assertNull(formatter.getDeliveryPeriodFields(60, null))

        val minutes = formatter.getDeliveryPeriodFields(600, 1830)!!
        assertEquals("31 minutes", minutes.deliveryPeriodString)
        assertEquals("\u00A0", minutes.deliveryPeriodToTown)
        assertTrue(minutes.needAdditionalPrefix)

        val days = formatter.getDeliveryPeriodFields(86400, 4 * 86400)!!
        assertEquals("1–4 days", days.deliveryPeriodString)
        assertEquals("\u00A0to the town\u00A0", days.deliveryPeriodToTown)
        assertEquals("2 days", formatter.getDeliveryPeriodFields(86400, 2 * 86400)!!.deliveryPeriodString)

        val split = formatter.getDeliveryPeriodFields(1800, 7200)!!
        assertEquals("From 30 minutes to 2 hours", split.deliveryPeriodString)
        assertFalse(split.needAdditionalPrefix)
        assertEquals("within 2 hours", formatter.getDeliveryPeriodWithin(5400))
    }

    @Test
    fun pricesUseTheFormatOfTheLocaleCurrencyElseTheLocaleDefault() {
        var locale = Locale("ru", "RU")
        val formatter = PriceFormatter({ locale }, mapOf("RUB" to DecimalFormat("#,##0 ₽")))
        assertEquals("1,235 ₽", formatter.format(1234.6))
        locale = Locale.US
        assertEquals(NumberFormat.getCurrencyInstance(Locale.US).format(12.5), formatter.format(12.5))
    }

    @Test
    fun serverErrorsGoToTheViewOrTheListenerByBehavior() {
        val calls = mutableListOf<String>()
        val view = object : IBaseView {
            override fun showError(message: String) {}
            override fun showErrorEmptyView() { calls += "view empty" }
            override fun showErrorSnackbar() { calls += "view snackbar" }
            override fun setNavigationViewVisibility(isVisible: Boolean) {}
        }
        val listener = object : IServerErrorSnackbarListener, IServerErrorNonActionSnackbarListener {
            override fun onServerErrorSnackbar() { calls += "listener snackbar" }
            override fun onServerErrorNonActionSnackbar() { calls += "listener info" }
        }
        val tracker = Analytics(emptySet())
        var shownView: IBaseView? = view
        val handler = ServerErrorHandler(tracker, Provider<IServerErrorListener> { listener },
            object : Provider<IBaseView> { override fun get(): IBaseView? = shownView })

        assertFalse(handler.handle(IllegalStateException(), null))
        assertTrue(handler.handle(ServerException(), BehaviorViewType.VIEW))
        assertTrue(handler.handle(ServerException(), BehaviorViewType.INFO_SNACKBAR))
        assertTrue(handler.handle(ServerException(), null))
        shownView = null
        assertTrue(handler.handle(ServerException(), null))
        assertEquals(listOf("view empty", "listener info", "view snackbar", "listener snackbar"), calls)
    }

    @Test
    fun validationAndDeliveryErrorsReachTheirViews() {
        val shown = mutableListOf<IValidationError>()
        val validation = ValidationErrorHandler(Provider<IValidationView> {
            object : IValidationView {
                override fun showValidationErrors(errors: List<IValidationError>) { shown += errors }
            }
        })
        assertTrue(validation.handle(ValidationException(listOf(Error("verificationIsBlocked"), Error("required"))), null))
        assertEquals(listOf("code" to null, "field" to "title"), shown.map { it.key to it.title })
        assertFalse(validation.handle(ValidationException(emptyList()), null))

        var dialogs = 0
        val delivery = DeliveryNotAvailableErrorHandler(Provider<IDeliveryNotAvailableView> {
            object : IDeliveryNotAvailableView {
                override fun showDeliveryNotAvailableDialog() { dialogs++ }
            }
        })
        assertTrue(delivery.handle(ValidationException(listOf(Error("noDelivery"))), null))
        assertFalse(delivery.handle(ValidationException(listOf(Error("required"), Error("noDelivery"))), null))
        assertEquals(1, dialogs)
    }

    @Test
    fun menuItemsRunOnlyTheirOwnHandler() {
        val handled = mutableListOf<Int>()
        fun item(id: Int) = object : MenuItemHandler(id) {
            override fun handle() = Completable.fromAction { handled += id }
        }
        MenuHandler { setOf(item(1), item(2)) }(2).test().assertComplete()
        assertEquals(listOf(2), handled)
    }

    @Test
    fun newCardRowFollowsTheCardsOnlyWhenThereAreCards() {
        val adapter = BankCardAdapter().apply { hasNewItem = true }
        assertEquals(0, adapter.itemCount)
        adapter.submitList(listOf(BankCard("1", "Visa *1234", "12/30", true, true, false, false)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, adapter.itemCount)
        assertTrue(adapter.getItemViewType(0) != adapter.getItemViewType(1))
    }
}
