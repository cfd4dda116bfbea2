package com.telmeno.app

import android.content.pm.PackageManager
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.selneno.components.view.SearchInputView
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 5 and 6 (search), 2 (the catalogue tabs), the guest's profile button and 30 (the info sheet), from the main page. */
class SearchAndProfileFromStartTest : StartedAppTest() {

    private fun MainActivity.all() = listOf(window.decorView) + sheets(this)
    private fun MainActivity.shown() = all().flatMap { texts(it) }
    private fun MainActivity.find(id: Int) = all().flatMap { views(it) }.firstOrNull { it.id == id && it.isShown }
    private fun MainActivity.tap(view: View?) = checkNotNull(view) { shown().toString() }.performClick()
    private fun MainActivity.field() = (find(R.id.search_input_view) as? SearchInputView)?.editText

    @Test
    fun searchShowsHintsForWhatIsTypedThenItsResultsAndAnEmptyStateForNothingFound() {
        val activity = start()
        activity.tap(activity.find(R.id.searchButton))
        await(activity) { activity.field() != null }
        activity.field()!!.setText("che")
        await(activity) { activity.shown().containsAll(listOf("Suggestions", "Gouda cheese", "Cream cheese, 200 g", "Cheese")) }
        assertTrue(activity.shown().toString(), activity.shown().containsAll(listOf("Suggestions", "Gouda cheese", "Cream cheese, 200 g", "Cheese")))

        // The keyboard's search key chooses the query: the results show the stand-in's two cheeses and nothing else
        activity.field()!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await(activity) { activity.find(R.id.sortAndFilterLayout) != null && activity.shown().containsAll(listOf("Gouda cheese", "Cream cheese, 200 g")) }
        assertTrue(activity.shown().toString(), activity.shown().containsAll(listOf("Gouda cheese", "Cream cheese, 200 g")))
        assertFalse(activity.shown().toString(), "Milk 3.2%, 1 l" in activity.shown() || "Suggestions" in activity.shown())

        activity.field()!!.setText("pineapple")
        await(activity) { "Change the search query" in activity.shown() && "Gouda cheese" !in activity.shown() }
        assertTrue(activity.shown().toString(), "Change the search query" in activity.shown() && "Gouda cheese" !in activity.shown())

        // The filters count the products of the query on the screen: "cream" finds only the cream cheese, out of stock
        activity.field()!!.setText("cream")
        await(activity) { "Cream cheese, 200 g" in activity.shown() && activity.find(R.id.filtersButton) != null }
        activity.tap(activity.find(R.id.filtersButton))
        await(activity) { activity.find(R.id.switchView) != null }
        activity.tap(activity.find(R.id.switchView))
        await(activity) { activity.shown().any { it == "No matching products" || it.matches(Regex("Show \\d+ products")) } }
        assertTrue(activity.shown().toString(), "No matching products" in activity.shown())
    }

    private fun MainActivity.tabs() = views(window.decorView).filterIsInstance<TabLayout>().first { it.isShown }

    @Test
    fun theFoodTabMakesFoodTheShopsCurrentCatalogue() {
        val activity = start()
        activity.tap(views(activity.tabs()).first { it is TabLayout.TabView && "Food" in texts(it) })
        await(activity) { activity.tabs().selectedTabPosition == 1 && "Gouda cheese" in activity.shown() }
        assertTrue(activity.shown().toString(), "Gouda cheese" in activity.shown())
        // Started again, the app reads the current catalogue from the stand-in
        val again = start()
        assertEquals("Food", again.tabs().getTabAt(again.tabs().selectedTabPosition)?.text?.toString())
    }

    @Test
    fun fromAPickupPointTheProductsTabListsTheDeliveryAddressesToChooseFrom() {
        val activity = start()
        val tab = { name: String -> views(activity.tabs()).first { it is TabLayout.TabView && name in texts(it) } }
        val tapText = { text: String -> activity.tap(activity.all().flatMap { views(it) }.lastOrNull { it.isShown && it is TextView && it.text.toString() == text }?.let { clickable(it) }) }
        // The guest takes the delivery address that the address bar's sheet suggests, then a pickup point in Food
        activity.tap(activity.find(R.id.currentAddressEditText))
        await(activity) { "Lenina street, 1" in activity.shown() && activity.find(R.id.submitButton)?.isEnabled == true }
        activity.tap(activity.find(R.id.submitButton))
        await(activity) { sheets(activity).isEmpty() && "Lenina street, 1" in activity.shown() }
        // Food is not delivered: the stand-in refuses the switch, and the app asks to choose a pickup point or stay
        val ask = listOf("No delivery to Lenina street, 1", "Choose a pickup point or stay in Delivery", "Choose a pickup point", "Stay in products")
        activity.tap(tab("Food"))
        await(activity) { sheets(activity).flatMap { texts(it) }.containsAll(ask) }
        assertTrue(activity.shown().toString(), sheets(activity).flatMap { texts(it) }.containsAll(ask))
        tapText("Stay in products")
        await(activity) { sheets(activity).isEmpty() && activity.tabs().selectedTabPosition == 0 && tab("Food").isClickable }
        assertTrue(activity.shown().toString(), activity.tabs().selectedTabPosition == 0 && "Lenina street, 1" in activity.shown())
        activity.tap(tab("Food"))
        await(activity) { "Choose a pickup point" in sheets(activity).flatMap { texts(it) } }
        tapText("Choose a pickup point")
        await(activity) { "Market street, 5" in sheets(activity).flatMap { texts(it) } }
        tapText("Market street, 5")
        await(activity) { activity.find(R.id.submitButton) != null }
        activity.tap(activity.find(R.id.submitButton))
        // The switch is done when the main page builds its tabs again with Food current and unlocks them
        await(activity) { sheets(activity).isEmpty() && activity.tabs().selectedTabPosition == 1 && "Market street, 5" in activity.shown() && tab("Products").isClickable }

        // Products is not sold at a pickup point: the stand-in refuses the switch, and the app lists the delivery addresses
        activity.tap(tab("Products"))
        await(activity) { "Lenina street, 1" in sheets(activity).flatMap { texts(it) } }
        assertTrue(activity.shown().toString(), "Lenina street, 1" in sheets(activity).flatMap { texts(it) })
        // The address chosen there makes Products current
        tapText("Lenina street, 1")
        await(activity) { activity.find(R.id.submitButton) != null }
        activity.tap(activity.find(R.id.submitButton))
        await(activity) { sheets(activity).isEmpty() && activity.tabs().selectedTabPosition == 0 && "Lenina street, 1" in activity.shown() }
        assertTrue(activity.shown().toString(), activity.tabs().selectedTabPosition == 0 && "Lenina street, 1" in activity.shown())
    }

    @Test
    fun aGuestsProfileButtonOpensTheGuestProfileAndItsInformationTheShopsPages() {
        val activity = start()
        activity.tap(activity.find(R.id.profileButton))
        await(activity) { activity.shown().containsAll(listOf("Profile", "You are not signed in", "My orders", "Information")) }
        assertTrue(activity.shown().toString(), activity.shown().containsAll(listOf("Profile", "You are not signed in", "My orders", "Information")))

        activity.tap(clickable(views(activity.window.decorView).first { it is TextView && it.text.toString() == "Information" }))
        await(activity) { "support@example.org" in sheets(activity).flatMap { texts(it) } }
        val info = sheets(activity).flatMap { texts(it) }
        assertTrue(info.toString(), info.containsAll(listOf("About us", "Delivery", "support@example.org")))

        // Its pages show the shop's texts under the app's keys (a device has a WebView)
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        @Suppress("UNCHECKED_CAST")
        val content = (shop("seed") as Map<String, Map<String, String>>)["staticContent"]!!
        for ((page, key) in listOf("Returns" to "returnPolicy:mobile", "Terms of use" to "termsOfUse:mobile")) {
            if (page !in sheets(activity).flatMap { texts(it) }) {
                activity.onBackPressedDispatcher.onBackPressed()
                await(activity) { "Information" in activity.shown() }
                activity.tap(clickable(views(activity.window.decorView).first { it is TextView && it.text.toString() == "Information" }))
                await(activity) { page in sheets(activity).flatMap { texts(it) } }
            }
            activity.tap(clickable(sheets(activity).flatMap { views(it) }.first { it is TextView && it.text.toString() == page }))
            await(activity) { activity.page() == content[key] }
            assertEquals(activity.shown().toString(), content[key], activity.page())
        }
    }

    /** The text that the shown WebView was given. */
    private fun MainActivity.page() =
        all().flatMap { views(it) }.filterIsInstance<WebView>().firstOrNull { it.isShown }?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }

    private fun clickable(view: View): View = if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)
}
