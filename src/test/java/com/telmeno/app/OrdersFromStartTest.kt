package com.telmeno.app

import android.widget.EditText
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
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

    /** Three rye breads and the gouda (345 ₽) go to checkout; the flat left empty is asked for, then the order is placed. */
    private fun MainActivity.placeOrder() {
        fillCart()
        openCart()
        row("Rye bread").find(R.id.plusCountButton).performClick()
        until { "345 ₽" in sheetTexts() && views(top()).any { it.id == R.id.submitButton && it.isShown } }
        top().find(R.id.submitButton).performClick()
        until { "Card on delivery" in sheetTexts() && views(top()).any { it.id == R.id.flatEditText } }
        top().find(R.id.submitButton).performClick()
        until { "Required" in sheetTexts() }
        type(R.id.flatEditText, "12")
        type(R.id.phoneNumberEditText, "9991112233")
        pick("Card on delivery")
        top().find(R.id.submitButton).performClick()
        until { "Thank you for your order!" in sheetTexts() }
    }

    @Test
    fun aGuestPlacesAnOrderWithAFlatAndCardOnDelivery() {
        val activity = start()
        activity.placeOrder()
        // The order-placed sheet confirms the order, its sum and the first slot (the stand-in's slots follow the clock)
        val slot = Regex("from (\\d\\d:\\d\\d) to \\d\\d:\\d\\d$")
        assertTrue(activity.sheetTexts().toString(), activity.sheetTexts().containsAll(listOf("495 ₽", "Order details")))
        val from = activity.sheetTexts().firstNotNullOfOrNull { if (it.startsWith("Order N-")) slot.find(it)?.groupValues?.get(1) else null }
        assertTrue(activity.sheetTexts().toString(), from != null)

        // Started again, the main page shows the stand-in's active order, and the cart is empty
        val again = start()
        again.until { again.shown().any { it.endsWith("from $from") } && "Add to cart" in again.shown() }
        assertFalse(views(again.window.decorView).any { it.id == R.id.fabButton && it.isShown })
    }
}
