package com.selneno.order.details.presentation.payment

import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.BankCard
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.order.details.presentation.payment.models.PaymentInitialParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The order's payment-method sheet through PaymentPresenter: what it offers, when it lets the user submit, and what it submits. */
@RunWith(RobolectricTestRunner::class)
class PaymentSheetRulesTest {
    private val bills = listOf(ChangeItem("1000", 1000), ChangeItem("5000", 5000))
    private val cash = PaymentItem.Cash("cash", "Cash", true, emptyList(), bills, emptyList(), false, bills[0])
    private val card = PaymentItem.Card("card", "Card on delivery", true, emptyList(), emptyList(), emptyList(), false)
    private val visa = BankCard("7", "VISA *1234", "12/30", true, true, false, false)
    private val mir = BankCard("8", "MIR *5678", "12/30", true, false, false, false)
    private val auto = PaymentItem.AutoPayment("auto", "Saved card", true, emptyList(), emptyList(), emptyList(), false, listOf(visa, mir), visa)
    private val calls = java.util.concurrent.CopyOnWriteArrayList<Pair<String, List<Any?>>>()

    private fun presenter(current: PaymentItem) = PaymentPresenter(
        PaymentInitialParams(listOf(cash, card, auto), current), StringResolver(RuntimeEnvironment.getApplication()),
    ).apply {
        viewState = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPaymentView::class.java)) { _, method, args ->
            calls += method.name to (args?.toList() ?: emptyList()); null
        } as IPaymentView
        screenTracker = object : IAnalytics {
            override fun track(eventName: String) = Unit
            override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) = Unit
            override fun trackException(throwable: Throwable) = Unit
        }
        viewShownFirst()
    }

    private fun last(name: String) = calls.last { it.first == name }.second
    private fun buttonStates() = calls.filter { it.first == "setButtonVisible" }.map { it.second[0] }

    @Test
    fun theSheetOffersTheMethodsAndSubmitsOnlyAChange() {
        val presenter = presenter(current = cash)
        assertEquals(listOf("Payment"), last("setTitle"))
        assertEquals(listOf(listOf(cash, card, auto), cash), last("showPaymentsList"))

        // Nothing is picked yet: no button state, and submit sends nothing.
        presenter.onSubmit()
        assertEquals(emptyList<Any>(), buttonStates())

        // Picking the current cash with its own bill changes nothing; another bill does.
        presenter.onPaymentSelect(cash)
        presenter.onChangeLargeBill(bills[1])
        assertEquals(listOf(false, true), buttonStates())
        assertEquals(listOf(listOf(cash, card, auto).map { if (it is PaymentItem.Cash) it.copy(currentLargeBill = bills[1]) else it }, cash.copy(currentLargeBill = bills[1])), last("showPaymentsList"))
        presenter.onSubmit()
        assertEquals(listOf(cash, bills[1]), last("onSubmitPayment"))

        // Another method drops the chosen bill and submits with no change.
        presenter.onPaymentSelect(card)
        assertEquals(true, buttonStates().last())
        presenter.onSubmit()
        assertEquals(listOf(card, null), last("onSubmitPayment"))
    }

    @Test
    fun aSavedCardPaymentSubmitsTheChosenCard() {
        val presenter = presenter(current = auto)
        presenter.onChangeBankCard(mir)
        assertEquals(listOf(auto.copy(currentCard = mir)), last("changePayment"))
        assertEquals(true, buttonStates().last())
        presenter.onSubmit()
        assertEquals(listOf(auto.copy(currentCard = mir), null), last("onSubmitPayment"))

        // Back to the card it had: nothing to submit as a change.
        presenter.onChangeBankCard(visa)
        assertEquals(false, buttonStates().last())
    }
}
