package com.telmeno.app

import android.widget.CompoundButton
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.Fragment
import com.selneno.entities.order.ContactInfo
import com.selneno.general.R
import com.selneno.order.checkout.presenter.CheckoutBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 10's pickup variant: a signed-in customer's order to pick up at a pickup point, from the program's start. */
class PickupCheckoutFromStartTest : ShoppingFromStart() {

    /** The contacts that checkout holds for the order (typing reaches them through a merge off the main thread). */
    private fun contacts(fragments: List<Fragment>): ContactInfo? = fragments.firstNotNullOfOrNull {
        (it as? CheckoutBottomSheet)?.presenter?.currentDataset?.contactInfo ?: contacts(it.childFragmentManager.fragments)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aCustomerPlacesAPickupOrderOnceTheEmptyEmailIsGiven() {
        val activity = start()
        signIn(activity, "+79990000000")
        // The Food tab is the pickup catalogue, whose address bar lists the pickup points
        val tabs = { views(activity.window.decorView).filterIsInstance<TabLayout>().first { it.isShown } }
        val food = views(tabs()).first { it is TabLayout.TabView && "Food" in texts(it) }
        food.performClick()
        activity.until { tabs().getTabAt(1).let { it?.isSelected == true && it.view !== food && it.view.isClickable } }
        activity.window.decorView.find(R.id.currentAddressEditText).performClick()
        activity.row("Market street, 5").performClick()
        activity.until { views(activity.top()).any { it.id == R.id.submitButton && it.isShown } }
        activity.top().find(R.id.submitButton).performClick()
        activity.until { sheets(activity).isEmpty() && "Market street, 5" in activity.shown() }
        // Two products, 0.2 kg of gouda and two baguettes (310 ₽), go to checkout
        activity.press("Gouda cheese", R.id.addToCartButton, "0.2 kg")
        activity.press("Baguette", R.id.addToCartButton, "1 pcs")
        activity.press("Baguette", R.id.plusCountButton, "2 pcs")
        activity.openCart()
        activity.until { "RUB310" in activity.sheetTexts() && views(activity.top()).any { it.id == R.id.submitButton && it.isShown } }
        // The food catalogue's group offers cutlery (a set to start with, up to the stand-in's 5) and sugar: two sets and sugar
        activity.row("Cutlery").find(R.id.plusCountButton).performClick()
        activity.until { "2" in texts(activity.row("Cutlery")) }
        activity.row("Sugar").find(R.id.switchView).performClick()
        activity.until { (activity.row("Sugar").find(R.id.switchView) as CompoundButton).isChecked }
        activity.top().find(R.id.submitButton).performClick()
        activity.until { activity.sheetTexts().containsAll(listOf("Pickup point", "Market street, 5")) && views(activity.top()).any { it.id == R.id.emailEditText && it.isShown } }
        // No building details for a pickup point; the contacts are the customer's, whose profile has no e-mail
        assertTrue(activity.sheetTexts().toString(), views(activity.top()).none { it.id == R.id.flatEditText && it.isShown })
        activity.top().find(R.id.submitButton).performClick()
        activity.until { "Enter a valid e-mail address" in activity.sheetTexts() }
        (activity.top().find(R.id.emailEditText) as EditText).setText("pick@example.org")
        activity.until { contacts(activity.supportFragmentManager.fragments)?.email == "pick@example.org" }
        activity.top().find(R.id.submitButton).performClick()
        activity.until { "Thank you for your order!" in activity.sheetTexts() && activity.sheetTexts().any { it.startsWith("Order N-") && it.endsWith(" at Market street, 5") } }
        // The stand-in's order is to be picked up there, with the contacts, cutlery and sugar given
        val order = ((shop("orderGroups") as List<Map<String, Any?>>).last()["orders"] as List<Map<String, Any?>>).first()
        assertEquals(listOf("kitchen_pickup", "Market street, 5", "+79990000000", "pick@example.org", 2, true),
            listOf(order["delivery"], ((order["deliveryAddress"] as Map<*, *>)["stockPickup"] as Map<*, *>)["address"], order["phone"], order["email"],
                order["cutleryCount"], order["includeSugar"]))
    }
}
