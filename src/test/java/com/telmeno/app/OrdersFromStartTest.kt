package com.telmeno.app

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import com.selneno.order.checkout.presenter.CheckoutBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 10 (checkout) and 11 (the order-placed sheet's confirmation), from the program's start. */
class OrdersFromStartTest : ShoppingFromStart() {

    private fun MainActivity.type(id: Int, text: String) {
        until { views(top()).any { it.id == id && it.isShown } }
        (top().find(id) as EditText).setText(text)
    }

    /** Taps the row that shows [text], once a list has scrolled it into view. */
    private fun MainActivity.pick(text: String) {
        until { text(text) != null }
        tap(text)
    }

    private fun View.title() = (find(R.id.timeRangeTextView) as TextView).text.toString()

    /** The slot that checkout holds for the order (the picker's tap reaches it through a merge off the main thread). */
    private fun held(fragments: List<Fragment>): String? = fragments.firstNotNullOfOrNull {
        (it as? CheckoutBottomSheet)?.presenter?.currentDataset?.deliverySlotsForPaymentItem?.firstOrNull { s -> s.isDefault }?.title
            ?: held(it.childFragmentManager.fragments)
    }

    /**
     * Taps the delivery picker's second slot: the shown day's second time range, or where that day has one range left
     * (late in the day), the next day, which selects its first range. Gives the slot's title ("2026-12-17 12:00-15:00")
     * once checkout holds it.
     */
    private fun MainActivity.pickSecondSlot(): String {
        val ranges = { all().first { it.id == R.id.timeRecyclerView } as RecyclerView }
        until { all().any { it.id == R.id.timeRecyclerView && it.isShown } && ranges().childCount > 0 }
        val first = ranges().getChildAt(0).title()
        if (ranges().childCount > 1) ranges().getChildAt(1).performClick()
        else (all().first { it.id == R.id.weekDaysRecyclerView } as RecyclerView).getChildAt(1).performClick()
        until { held(supportFragmentManager.fragments).let { it != null && it != first } }
        return held(supportFragmentManager.fragments)!!
    }

    /** Three rye breads and the gouda (345 ₽) go to checkout; the flat left empty is asked for, then the order is placed. */
    private fun MainActivity.placeOrder(): String {
        fillCart()
        openCart()
        row("Rye bread").find(R.id.plusCountButton).performClick()
        until { "RUB345" in sheetTexts() && views(top()).any { it.id == R.id.submitButton && it.isShown } }
        top().find(R.id.submitButton).performClick()
        until { "Card on delivery" in sheetTexts() && views(top()).any { it.id == R.id.flatEditText } }
        val slot = pickSecondSlot()
        top().find(R.id.submitButton).performClick()
        until { "Required" in sheetTexts() }
        type(R.id.flatEditText, "12")
        type(R.id.phoneNumberEditText, "9991112233")
        pick("Card on delivery")
        top().find(R.id.submitButton).performClick()
        until { "Thank you for your order!" in sheetTexts() }
        return slot
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aGuestPlacesAnOrderWithAFlatTheSecondSlotAndCardOnDelivery() {
        val activity = start()
        val (date, from, to) = Regex("(\\S+) (\\d\\d:\\d\\d)-(\\d\\d:\\d\\d)").find(activity.placeOrder())!!.destructured
        // The order-placed sheet confirms the order, its sum and the slot picked (the stand-in's slots follow the clock)
        val texts = activity.sheetTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("RUB495", "Order details")) && texts.any { it.startsWith("Order N-") && it.endsWith("from $from to $to") })
        // The stand-in's order has that slot
        val order = ((shop("orderGroups") as List<Map<String, Any?>>).last()["orders"] as List<Map<String, Any?>>).first()
        assertEquals("${date}T$from:00", order["datetimeFrom"])

        // Started again, the main page shows the stand-in's active order, and the cart is empty
        val again = start()
        again.until { again.shown().containsAll(listOf("Order for RUB495", "Add to cart")) }
        assertFalse(views(again.window.decorView).any { it.id == R.id.fabButton && it.isShown })
    }
}
