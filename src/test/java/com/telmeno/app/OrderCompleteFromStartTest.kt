package com.telmeno.app

import android.content.Intent
import android.widget.EditText
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import com.selneno.order.checkout.domain.entities.CheckoutDataset
import com.selneno.order.checkout.presenter.CheckoutBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Job 11, the order-placed sheet (the hot line, cancel, reorder), from the program's start for a customer signed in as
 * job 23 does (the sheet offers cancelling while the ID provider is up, and a guest orders only while it is down).
 */
class OrderCompleteFromStartTest : ShoppingFromStart() {

    private fun MainActivity.type(id: Int, text: String) {
        until { views(top()).any { it.id == id && it.isShown } }
        (top().find(id) as EditText).setText(text)
    }

    /** Waits until the checkout's presenter holds what was typed or chosen. */
    private fun MainActivity.checkout(holds: (CheckoutDataset) -> Boolean) {
        val sheet = supportFragmentManager.fragments.filterIsInstance<CheckoutBottomSheet>().single()
        until { sheet.presenter.currentDataset?.let(holds) == true }
    }

    /** The stand-in's orders, the last placed last. */
    @Suppress("UNCHECKED_CAST")
    private fun orders() = (shop("orderGroups") as List<Map<String, Any?>>).flatMap { it["orders"] as List<Map<String, Any?>> }

    /**
     * The guest's cart (two rye breads and the gouda) and address go over to [phone] at sign-in; one more bread (345 ₽)
     * goes to checkout, paid by [payment] ([code]), and the flat left empty is asked for. Gives back the placed order's
     * number at the stand-in.
     */
    private fun MainActivity.placeOrder(phone: String, payment: String, code: String): String {
        fillCart()
        signIn(this, phone)
        openCart()
        row("Rye bread").find(R.id.plusCountButton).performClick()
        until { "RUB345" in sheetTexts() && views(top()).any { it.id == R.id.submitButton && it.isShown } }
        top().find(R.id.submitButton).performClick()
        until { text(payment) != null }
        tap(payment)
        checkout { it.paymentItem?.id == code }
        top().find(R.id.submitButton).performClick()
        until { "Required" in sheetTexts() }
        // The checkout works what is typed in the background: it is submitted once it holds the flat
        type(R.id.flatEditText, "12")
        checkout { it.deliveryAddressModel.buildingDetails?.flat == "12" }
        top().find(R.id.submitButton).performClick()
        until { "Thank you for your order!" in sheetTexts() }
        return orders().last()["number"] as String
    }

    @Test
    fun theCustomerCallsTheHotLineFromTheOrderPlacedSheetAndCancelsTheOrder() {
        val activity = start()
        val number = activity.placeOrder("+79990000001", "Card on delivery", "card")
        activity.until {
            activity.sheetTexts().containsAll(listOf("RUB495", "Call me back", "Cancel order")) &&
                activity.sheetTexts().any { it.startsWith("Order $number will be delivered") }
        }
        // The dialer gets the stand-in's hot line
        activity.tap("Call me back")
        var dial: Intent? = null
        await(activity) { generateSequence { shadowOf(activity).nextStartedActivity }.forEach { if (it.action == Intent.ACTION_DIAL) dial = it }; dial != null }
        assertEquals("78000000000", dial?.data?.schemeSpecificPart?.filter(Char::isDigit))

        // Cancelling is confirmed first; then the order's details show it cancelled, as the stand-in has it
        activity.top().find(R.id.cancelOrderTextView).performClick()
        activity.until { "Cancel this order?" in activity.sheetTexts() }
        activity.tap("Cancel order")
        activity.until { "Thank you for your order!" !in activity.sheetTexts() && activity.sheetTexts().containsAll(listOf(number, "Cancelled")) }
        assertEquals("cancelled", orders().first { it["number"] == number }["statusCode"])
    }

    @Test
    fun anOrderNotPaidInTimeIsCancelledAndRepeatedIntoTheCart() {
        @Suppress("UNCHECKED_CAST")
        (shop("seed") as MutableMap<String, Any?>)["paymentLifetimeSeconds"] = 2
        val activity = start()
        val number = activity.placeOrder("+79990000003", "Pay by card now", "online")
        // With no browser here the payment form can't open: the sheet says so, and the customer closes the warning
        activity.until { "Install a browser to pay for the order" in activity.sheetTexts() }
        activity.back()
        // The sheet counts the payment's lifetime down; then the order is cancelled and may be repeated
        activity.until { activity.sheetTexts().any { it.startsWith("Order $number was not paid within") } && "Repeat order" in activity.sheetTexts() }
        activity.tap("Repeat order")
        // The cart holds the order's products again, as the stand-in has them; the unpaid order is cancelled there
        activity.until { activity.sheetTexts().containsAll(listOf("Order price", "Gouda cheese", "0.2 kg", "RUB345")) }
        activity.until { activity.sheetTexts().containsAll(listOf("Rye bread", "3 pcs", "RUB345")) }
        assertEquals("cancelled", orders().first { it["number"] == number }["statusCode"])
    }
}
