package com.selneno.general.presentation.common

import com.selneno.analytics.Analytics
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.selneno.core.exceptions.InternetConnectionException
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.date.DateRange
import com.selneno.entities.order.OrderStatus
import com.selneno.general.presentation.common.formatters.DateRangeFormatter
import com.selneno.general.presentation.common.formatters.datetime.formats.UserFriendlyDayFormat
import com.selneno.general.presentation.utils.retry.RetryHelper
import com.selneno.order.core.holder.BankCardViewHolder
import com.selneno.order.core.presentation.extensions.colorBackground
import com.selneno.order.core.presentation.extensions.colorText
import com.selneno.order.core.presentation.view.OrderStatusView
import dagger.Lazy
import io.reactivex.Flowable
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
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
import com.selneno.general.presentation.common.routing.results.GenericBundleHandler
import com.selneno.general.presentation.common.routing.results.ResultResolver
import android.os.Bundle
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
        val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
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

    @Test
    fun bankCardRowsShowTheCardOrTheSavingLabelAndReportClicks() {
        val clicks = mutableListOf<String>()
        val holder = BankCardViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), object : BankCardViewHolder.Listener {
            override fun onCardClicked(bankCard: BankCard) { clicks += bankCard.id }
            override fun onNewCardClicked() { clicks += "new" }
        })
        holder.bindCard(BankCard("7", "Visa *1234", null, true, false, false, true))
        assertEquals("Saving the card…", holder.binding.root.text)
        holder.binding.root.performClick()
        holder.bindNewCard()
        assertEquals("New card", holder.binding.root.text)
        holder.binding.root.performClick()
        assertEquals(listOf("7", "new"), clicks)
    }

    @Test
    fun orderStatusesShareTheirGroupColours() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.selneno.general.R.style.BaseTheme)
        val unpaid = OrderStatus.AwaitingPayment("Awaiting payment")
        val view = OrderStatusView(context).apply { setStatus(unpaid.label, unpaid.colorText, unpaid.colorBackground) }
        assertEquals("Awaiting payment", view.text.toString())
        assertEquals(ContextCompat.getColor(context, com.selneno.order.core.R.color.orderStatusWarningText), view.currentTextColor)
        assertEquals(OrderStatus.New("New").colorText, com.selneno.order.core.R.color.orderStatusActiveText)
    }

    @Test
    fun daysNearTodayAreWordsAndDateRangesCollapseToTheirStart() {
        val dayFormat = UserFriendlyDayFormat(strings, Locale.US)
        fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time
        assertEquals("Yesterday", dayFormat.format(day(-1)))
        assertEquals("Today", dayFormat.format(day(0)))
        assertEquals("Tomorrow", dayFormat.format(day(1)))
        val longAgo = Calendar.getInstance().apply { set(2001, Calendar.MARCH, 5) }.time
        assertEquals("5 March 2001", dayFormat.format(longAgo))

        val dates = DateFormatter(
            mapOf(DateFormatter.Pattern.USER_FRIENDLY_DAY to Lazy<DateFormat> { dayFormat }),
            Provider { Locale.US }
        )
        val ranges = DateRangeFormatter(strings, dates)
        assertNull(ranges.format(DateRange(null, day(0))))
        assertEquals("from Today", ranges.format(DateRange(day(0), day(0))))
        assertEquals("Today–Tomorrow", ranges.format(DateRange(day(0), day(1))))
    }

    @Test
    fun retriesWaitForTheUserOnlyAfterServerOrConnectionErrors() {
        val shown = mutableListOf<Throwable>()
        val recorder = object : IErrorHandler {
            override fun handle(throwable: Throwable, data: Any?): Boolean { shown += throwable; return true }
        }
        val retry = RetryHelper(ErrorResolver(setOf(recorder), emptySet(), emptySet()))
        var attempts = 0
        val subscriber = Flowable.defer {
            attempts++
            if (attempts == 1) Flowable.error(InternetConnectionException("offline")) else Flowable.just("ok")
        }.retryWhen(retry.handle(BehaviorViewType.VIEW)).test()
        subscriber.assertNoValues()
        assertEquals(1, shown.size)
        retry.onRetry()
        subscriber.assertValue("ok")

        Flowable.error<String>(IllegalStateException()).retryWhen(retry.handle(BehaviorViewType.VIEW)).test()
            .assertError(IllegalStateException::class.java)
    }

    @Test
    fun screenResultsTravelInABundleUnderTheirKey() {
        val handler = GenericBundleHandler<String>("address")
        val results = ResultResolver(setOf(handler), setOf(handler))
        val result = results.wrap("ADDRESS_RESULT", "Main street 1")!!
        assertEquals("ADDRESS_RESULT", result.key)
        assertEquals("Main street 1", results.resolve<String>(result.bundle).value)
        assertNull(results.resolve<String>(Bundle()).value)
    }
}
