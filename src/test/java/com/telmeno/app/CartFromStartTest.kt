package com.telmeno.app

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A guest's shopping from the program's start: the steps that the cart and the orders tests share. */
abstract class ShoppingFromStart : StartedAppTest() {

    protected fun MainActivity.all() = views(window.decorView) + sheets(this).flatMap { views(it) }
    /** The texts shown, with their no-break spaces as plain ones. */
    protected fun MainActivity.shown() = (listOf(window.decorView) + sheets(this)).flatMap { texts(it) }.map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }
    protected fun MainActivity.sheetTexts() = sheets(this).flatMap { texts(it) }.map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }
    protected fun MainActivity.top() = checkNotNull(sheets(this).lastOrNull()) { shown().toString() }

    /** Lists hold rows taller than the screen: each one is scrolled on (from its end, back to its start) to bind the others. */
    protected fun MainActivity.scroll(): Boolean {
        all().filterIsInstance<RecyclerView>().filter { it.isShown }
            .forEach { if (it.canScrollVertically(1)) it.scrollBy(0, 300) else it.scrollToPosition(0) }
        return false
    }

    /** Waits until [done] holds, scrolling the lists meanwhile, and fails with the screen's texts if it doesn't. */
    protected fun MainActivity.until(done: () -> Boolean) {
        await(this) { done() || scroll() }
        assertTrue(shown().toString(), done())
    }

    /** The view that shows [text], the topmost sheet's first. */
    protected fun MainActivity.text(text: String) = (sheets(this).reversed().flatMap { views(it) } + views(window.decorView)).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }

    /** The list row (a tile, a cart line) that shows [name]. */
    protected fun MainActivity.row(name: String): View {
        until { text(name) != null }
        return generateSequence(text(name)) { it.parent as? View }.first { it.parent is RecyclerView }
    }

    protected fun View.find(id: Int) = checkNotNull(views(this).firstOrNull { it.id == id && it.isShown }) { texts(this).toString() }

    /** Taps [button] in the row of [name], then waits until the screen shows [shows]. */
    protected fun MainActivity.press(name: String, button: Int, shows: String) {
        row(name).find(button).performClick()
        until { shows in shown() }
    }

    protected fun MainActivity.tap(text: String) =
        checkNotNull(generateSequence(text(text)) { it.parent as? View }.firstOrNull { it.isClickable }) { shown().toString() }.performClick()

    /** The back key, on the topmost sheet. */
    protected fun MainActivity.back() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top().dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

    /** Adding to the cart asks a guest with no address for one: the sheet's suggested address is saved. */
    protected fun MainActivity.chooseAddress(product: String) {
        row(product).find(R.id.addToCartButton).performClick()
        until { sheetTexts().containsAll(listOf("Where to deliver?", "Lenina street, 1")) }
        top().find(R.id.submitButton).performClick()
        until { sheets(this).isEmpty() && "Lenina street, 1" in shown() }
    }

    /** Two rye breads from their tile and 0.2 kg of gouda from its details: 290 ₽. */
    protected fun MainActivity.fillCart() {
        chooseAddress("Rye bread")
        press("Rye bread", R.id.addToCartButton, "1 pcs")
        press("Rye bread", R.id.plusCountButton, "2 pcs")
        row("Gouda cheese").performClick()
        until { "Gouda cheese" in sheetTexts() }
        top().find(R.id.submitPanel).find(R.id.addToCartButton).performClick()
        until { "0.2 kg × RUB900" in sheetTexts() }
        back()
        until { sheets(this).isEmpty() && "RUB290" in shown() }
    }

    /** A browser with Custom Tabs, as a device has one. */
    protected fun MainActivity.installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        val tabs = ComponentName("org.example.browser", "org.example.browser.Tabs")
        with(shadowOf(packageManager)) {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https")
            })
            addServiceIfNotPresent(tabs)
            addIntentFilterForService(tabs, IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION))
        }
        // Its tab service is not run here: the app opens the tab without a session
        shadowOf(application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        shadowOf(application).setUnbindServiceCallsOnServiceDisconnected(false)
    }

    protected fun MainActivity.openCart() {
        window.decorView.find(R.id.fabButton).performClick()
        until { "Order price" in sheetTexts() }
    }
}

/** Jobs 22 (what a guest is told), 8 (add to cart) and 9 (the cart sheet), from the program's start. */
class CartFromStartTest : ShoppingFromStart() {

    @Test
    fun aGuestIsToldFavouritesAndSubscriptionsAreUnavailableAndAskedToSignInForOrders() {
        // The stand-in's outside ID provider is unavailable: favourites and subscriptions are off for a guest
        val activity = start()
        activity.row("Gouda cheese").find(R.id.favoriteButton).performClick()
        activity.until { "Favourites are not available right now" in activity.sheetTexts() }
        activity.tap("Got it")
        activity.until { sheets(activity).isEmpty() }

        // A product that is out of stock
        activity.row("Cream cheese, 200 g").find(R.id.subscriptionButton).performClick()
        activity.until { "Subscriptions are not available right now" in activity.sheetTexts() }

        // An orders link asks the guest to sign in
        val linked = start(Intent(Intent.ACTION_VIEW, Uri.parse("$url/profile/orders/1")))
        linked.until { linked.sheetTexts().containsAll(listOf("Sign in to see your orders.", "Sign in", "Not now")) }
        assertTrue(linked.sheetTexts().toString(), linked.sheetTexts().containsAll(listOf("Sign in", "Not now")))
    }

    @Test
    fun productsGoToTheCartFromTheirTilesAndDetailsOnceTheGuestHasAnAddress() {
        val activity = start()
        activity.fillCart()
        // The details' counter adds a step of 0.1 kg; the main page's cart button shows the sum
        activity.row("Gouda cheese").performClick()
        activity.until { "0.2 kg × RUB900" in activity.sheetTexts() }
        activity.top().find(R.id.submitPanel).find(R.id.plusCountButton).performClick()
        activity.until { "0.3 kg × RUB900" in activity.sheetTexts() }
        activity.back()
        activity.until { sheets(activity).isEmpty() && "RUB380" in activity.shown() }

        // Started again, the app shows the stand-in's cart
        val again = start()
        again.until { "RUB380" in again.shown() && "2 pcs" in again.shown() }
    }

    @Test
    fun aWeighedAmountIsTypedOverInTheProductDetailsCounter() {
        val activity = start()
        activity.fillCart()
        activity.row("Gouda cheese").performClick()
        activity.until { "0.2 kg × RUB900" in activity.sheetTexts() }
        // The field shows the bare amount once focused; the whole of it is selected and typed over, as a keyboard does
        val field = (activity.top().find(R.id.submitPanel).find(R.id.countTextSwitcher) as TextSwitcher).currentView as EditText
        field.requestFocus()
        activity.until { field.text.toString() == "0.2" }
        field.setSelection(0, field.length())
        field.text.replace(field.selectionStart, field.selectionEnd, "1.5")
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        activity.until { "1.5 kg × RUB900" in activity.sheetTexts() }
    }

    @Test
    fun theCartSheetShowsItsGroupChangesQuantitiesAndIsCleared() {
        val activity = start()
        activity.fillCart()
        activity.openCart()
        // Below the stand-in's minimum sum there is no way to checkout
        activity.until { activity.sheetTexts().containsAll(listOf("The minimum order is RUB300", "RUB10 more to the minimum order")) }
        assertFalse(views(activity.top()).any { it.id == R.id.submitButton && it.isShown })
        activity.row("Rye bread").find(R.id.plusCountButton).performClick()
        // The wait scrolls the list, so the row is read within it
        activity.until {
            activity.sheetTexts().containsAll(listOf("RUB345", "Rye bread", "3 pcs", "RUB165", "Delivery RUB150")) &&
                views(activity.top()).any { it.id == R.id.submitButton && it.isShown }
        }

        // Opened again once the change is sent (the cart waits for it), the cart is the stand-in's
        activity.back()
        activity.until { sheets(activity).isEmpty() }
        activity.openCart()
        activity.until { "RUB345" in activity.sheetTexts() && views(activity.top()).any { it.id == R.id.cleanTextView && it.isShown } }
        // The bread sells out before checkout: the stand-in takes it out of the cart, and the sheet says why
        @Suppress("UNCHECKED_CAST")
        val stock = (shop("stockLevels") as Map<Int, MutableMap<Int, Double>>)[1]!!
        stock[105] = 0.0
        try {
            activity.top().find(R.id.submitButton).performClick()
            activity.until { "Quantities changed" in activity.sheetTexts() }
            activity.tap("Continue")
            activity.until { "A product's amount exceeded its stock, so the cart was changed to the amounts in stock." in activity.sheetTexts() }
        } finally {
            stock[105] = 60.0
        }
        activity.tap("OK")
        activity.until { "Rye bread" !in activity.sheetTexts() && views(activity.top()).any { it.id == R.id.cleanTextView && it.isShown } }
        activity.top().find(R.id.cleanTextView).performClick()
        activity.until { "Clear the cart?" in activity.sheetTexts() }
        activity.tap("Clear")
        activity.until { sheets(activity).isEmpty() }
        // Started again, the stand-in's cart is empty
        val again = start()
        again.until { "Add to cart" in again.shown() && "RUB345" !in again.shown() }
        assertFalse(views(again.window.decorView).any { it.id == R.id.fabButton && it.isShown })
    }
}
