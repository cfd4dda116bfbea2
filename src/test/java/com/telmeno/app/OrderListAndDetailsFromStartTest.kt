package com.telmeno.app

import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 13 (the orders list) and 14 (an order's details and their actions), signed in, from the program's start. */
class OrderListAndDetailsFromStartTest : ShoppingFromStart() {

    /** The stand-in's orders, the last placed last. */
    @Suppress("UNCHECKED_CAST")
    private fun orders() = (shop("orderGroups") as List<Map<String, Any?>>).flatMap { it["orders"] as List<Map<String, Any?>> }
    private fun order(number: String) = orders().first { it["number"] == number }

    /** The stand-in's cart of the customer (+79990000003): amounts by product id. */
    private fun cart(): Map<*, *> = (shop("accounts") as Map<*, *>)[3]!!.let { it.javaClass.getDeclaredField("cart").apply { isAccessible = true }.get(it) as Map<*, *> }

    /** The customer's cart goes to an order, paid online, at the stand-in (placing it through checkout is job 10's). */
    private fun MainActivity.placeAtTheStandIn(): String {
        // Once the app has sent the cart's last change
        val cart = cart()
        await(this) { cart.values.toSet() == setOf(3.0, 0.2) }
        assertEquals(cart.toString(), setOf(3.0, 0.2), cart.values.toSet())
        return createOrder((shop("accounts") as Map<*, *>)[3]!!)
    }

    /** The stand-in's createOrder: the [account]'s cart goes to an order paid online; gives its number. */
    private fun createOrder(account: Any): String {
        val session = (shop("byAccess") as Map<*, *>).values.first()!!
        val shop = session.javaClass.getDeclaredField("shop").apply { isAccessible = true }.get(session)
        shop.javaClass.getDeclaredMethod("createOrder", account.javaClass, Map::class.java).apply { isAccessible = true }
            .invoke(shop, account, mapOf("paymentMethodCode" to "online", "parts" to listOf(mapOf("products" to emptyList<Any>()))))
        return orders().last()["number"] as String
    }

    /** Waits until the sheet on top has shown all of [expected], its list scrolling meanwhile. */
    private fun MainActivity.sees(vararg expected: String) {
        val seen = mutableSetOf<String>()
        until { seen += texts(top()).map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }; seen.containsAll(expected.toList()) }
    }

    /** Taps [text] on the sheet on top once its list has scrolled it into view. */
    private fun MainActivity.pick(text: String) {
        until { text(text) != null }
        tap(text)
    }

    private fun MainActivity.openOrders() {
        window.decorView.find(R.id.profileButton).performClick()
        until { text("My orders") != null }
        tap("My orders")
    }

    @Test
    fun theCustomerSeesBothOrdersChangesOnesPaymentCancelsItAndReordersTheOther() {
        val activity = start()
        signIn(activity, "+79990000003")
        // A second order, paid online: three rye breads and 0.2 kg of gouda
        activity.row("Rye bread").find(R.id.addToCartButton).performClick()
        activity.until { "Add a delivery address" in activity.sheetTexts() }
        activity.tap("Choose address")
        activity.until { "Add an address" in activity.sheetTexts() }
        activity.tap("Add an address")
        activity.until { activity.sheetTexts().containsAll(listOf("Where to deliver?", "Lenina street, 1")) }
        activity.top().find(R.id.submitButton).performClick()
        activity.until { "Prices and stock may change with the address" in activity.sheetTexts() && "Lenina street, 1" in activity.sheetTexts() }
        activity.back()
        activity.until { sheets(activity).isEmpty() && "Lenina street, 1" in activity.shown() }
        activity.press("Rye bread", R.id.addToCartButton, "1 pcs")
        activity.press("Gouda cheese", R.id.addToCartButton, "0.2 kg")
        activity.press("Rye bread", R.id.plusCountButton, "2 pcs")
        activity.press("Rye bread", R.id.plusCountButton, "3 pcs")
        val number = activity.placeAtTheStandIn()

        // The list shows both orders; the new one opens with its status and items
        activity.openOrders()
        activity.until { activity.sheetTexts().containsAll(listOf(number, "N-901", "Delivered")) }
        activity.tap(number)
        activity.sees(number, "Awaiting payment", "Rye bread", "Gouda cheese", "Card online")

        // The payment goes to cash: the sheet offers no submit while the current method stays chosen
        activity.pick("Change")
        activity.until { "Cash" in activity.sheetTexts() }
        activity.tap("Card online")
        assertFalse(activity.sheetTexts().toString(), views(activity.top()).any { it.id == R.id.submitButton && it.isShown })
        activity.tap("Cash")
        activity.until { views(activity.top()).any { it.id == R.id.submitButton && it.isShown } }
        activity.top().find(R.id.submitButton).performClick()
        activity.until { "Cash" in activity.sheetTexts() && "Card online" !in activity.sheetTexts() }
        assertEquals("cash", order(number)["paymentMethodCode"])

        // Cancelled once confirmed
        activity.pick("Cancel order")
        activity.until { "Do you want to cancel the order?" in activity.sheetTexts() }
        activity.tap("Cancel")
        activity.until { "Cancelled" in activity.sheetTexts() && "Cancel order" !in activity.sheetTexts() }
        assertEquals("cancelled", order(number)["statusCode"])
        // A heart on one of its items keeps the details cancelled
        activity.row("Gouda cheese").find(R.id.favoriteImageView).performClick()
        activity.until { activity.row("Gouda cheese").find(R.id.favoriteImageView).isActivated }
        activity.until { "Cancelled" in activity.sheetTexts() && "Cancel order" !in activity.sheetTexts() }

        // The delivered order's items go to the cart again
        activity.back()
        activity.until { "N-901" in activity.sheetTexts() }
        activity.tap("N-901")
        activity.until { activity.sheetTexts().containsAll(listOf("Delivered", "Baguette")) }
        activity.top().find(R.id.reorderButton).performClick()
        activity.until { "Order price" in activity.sheetTexts() }
        activity.sees("Gouda cheese", "0.5 kg", "Baguette", "2 pcs", "RUB580")
        assertEquals(mapOf(103 to 0.5, 106 to 2.0), cart())
    }

    @Test
    fun aPickupOrderShowsItsPickupPointAndIsPaidFromItsDetailsOnceThereIsABrowser() {
        signIn(start(), "+79990000000")
        // Placed at the stand-in: six rye breads to pick up at Market street, 5, to be paid online
        val users = shop("users") as Map<*, *>
        val account = (shop("accounts") as Map<*, *>)[users.keys.first { (users[it] as Map<*, *>)["phone"] == "+79990000000" }]!!
        val pickup = account.javaClass.getDeclaredField("pickupId").apply { isAccessible = true }
        val catalog = account.javaClass.getDeclaredField("catalogId").apply { isAccessible = true }
        val before = listOf(pickup.get(account), catalog.get(account))
        pickup.set(account, "p1")
        catalog.set(account, 2)
        @Suppress("UNCHECKED_CAST")
        (account.javaClass.getDeclaredField("cart").apply { isAccessible = true }.get(account) as MutableMap<Int, Double>)[105] = 6.0
        val number = createOrder(account)
        // The customer's own catalogue stays: a change of it at the next start sends the app home, closing the sheet that is open
        pickup.set(account, before[0])
        catalog.set(account, before[1])
        val activity = start()

        // Its details show the pickup point, whose own sheet tells where and when
        activity.openOrders()
        activity.until { number in activity.sheetTexts() }
        activity.tap(number)
        activity.sees(number, "Awaiting payment", "Pickup address", "Market street, 5", "Rye bread")
        activity.pick("About the pickup point")
        activity.until { texts(activity.top()).containsAll(listOf("Market street, 5", "Entrance from the yard", "09:00-21:00")) }
        activity.back()

        // With no browser the pay action asks for one; with one it opens the order's payment form in a tab
        activity.pick("Pay")
        activity.until { "A browser is needed" in activity.sheetTexts() }
        activity.back()
        activity.until { "A browser is needed" !in activity.sheetTexts() }
        activity.installBrowser()
        activity.back()
        activity.until { number in activity.sheetTexts() && "Pickup address" !in activity.sheetTexts() }
        activity.tap(number)
        activity.pick("Pay")
        var opened: Intent? = null
        activity.until { opened = opened ?: generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; opened != null }
        assertEquals("$url/pay/${order(number)["id"]}", opened!!.dataString)
        assertTrue(opened!!.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }
}
