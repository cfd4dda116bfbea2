package com.telmeno.app

import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Jobs 21 (reading and writing reviews), 19 (favourites) and 20 ("you bought before"), from the program's start. */
@Config(qualifiers = "w360dp-h1400dp") // a tall screen, so that a sheet shows all of its short list at once
class FavouritesAndReviewsFromStartTest : StartedAppTest() {

    private fun MainActivity.all() = views(window.decorView) + sheets(this).flatMap { views(it) }
    private fun MainActivity.sheetTexts() = sheets(this).flatMap { texts(it) }
    private fun MainActivity.find(id: Int) = all().lastOrNull { it.id == id && it.isShown }
    private fun MainActivity.tap(view: View?) = checkNotNull(view) { sheetTexts().toString() }.performClick()

    private fun MainActivity.text(name: String) = all().firstOrNull { it.isShown && it is TextView && it.text.toString() == name }

    /** The list row (a tile) that shows [name], scrolled to as the user scrolls. */
    private fun MainActivity.row(name: String): View {
        await(this) { text(name) != null || all().filter { it is RecyclerView && it.isShown }.forEach { it.scrollBy(0, 150) }.let { false } }
        val text = checkNotNull(text(name)) {
            (texts(window.decorView) + sheetTexts()).toString()
        }
        return generateSequence(text) { it.parent as? View }
            .first { it.parent is RecyclerView }
    }

    /** Opens [name]'s details from its tile on the main page. */
    private fun MainActivity.details(name: String, shows: Int) {
        tap(row(name))
        await(this) { name in sheetTexts() && find(shows) != null }
        assertTrue(sheetTexts().toString(), name in sheetTexts() && find(shows) != null)
    }

    /** The seed's customer, who got Gouda cheese and two baguettes delivered before. */
    private val customer = "+79990000003"

    /** Opens the profile's menu row [title] (from the main page's profile button) and waits for the sheet that shows [shows]. */
    private fun MainActivity.profileRow(title: String, shows: String) {
        find(R.id.profileButton)?.performClick()
        await(this) { text(title) != null }
        tap(generateSequence(text(title)) { it.parent as? View }.first { it.isClickable })
        await(this) { shows in sheetTexts() }
    }

    @Test
    fun aGuestReadsAProductsReviewsFromItsDetailsAndMayNotWriteOne() {
        val activity = start()
        activity.details("Milk 3.2%, 1 l", R.id.reviewsAllImageView)
        activity.tap(activity.find(R.id.reviewsAllImageView))
        await(activity) { activity.sheetTexts().containsAll(listOf("Anna", "Fresh and tasty.", "Oleg", "Good milk.")) }
        assertTrue(activity.sheetTexts().toString(), activity.sheetTexts().containsAll(listOf("Anna", "Fresh and tasty.", "Oleg", "Good milk.")))
        // The bread's review is not the milk's, and a guest gets no button to write one
        assertFalse(activity.sheetTexts().toString(), "Soft bread." in activity.sheetTexts() || activity.find(R.id.leaveReviewButton) != null)
    }

    @Test
    fun aCustomerWhoBoughtTheCheeseRatesItOnlyOnceGradedAndTheReviewIsListed() {
        val activity = start()
        signIn(activity, customer)
        activity.details("Gouda cheese", R.id.ratingButton)
        activity.tap(activity.find(R.id.ratingButton))
        await(activity) { activity.find(R.id.ratingBar) != null }
        // The agreement's words link the terms of use: the tap fetches the stand-in's terms for the download
        val agreement = activity.find(R.id.reviewAgreementTextView) as TextView
        assertEquals("By sending a review you accept the terms of use", agreement.text.toString())
        @Suppress("UNCHECKED_CAST")
        (shop("seed") as MutableMap<String, MutableMap<String, Any?>>)["staticContent"]!!["regulations:mobile"] = "/static/terms.pdf"
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java).first { it !is URLSpan }.onClick(agreement)
        val downloads = { shadowOf(activity.application).broadcastIntents.mapNotNull { it.getStringExtra("KEY_URL") } }
        await(activity) { "$url/static/terms.pdf" in downloads() }
        assertEquals(listOf("$url/static/terms.pdf"), downloads())
        (activity.find(R.id.textReviewEditText) as EditText).setText("Ripe and nutty.")
        // Without a grade there is nothing to send
        assertTrue(activity.sheetTexts().toString(), "Rate the product" in activity.sheetTexts() && activity.find(R.id.submitButton) == null)
        val stars = activity.find(R.id.ratingBar) as RatingBar
        stars.rating = 4f
        stars.onRatingBarChangeListener.onRatingChanged(stars, 4f, true)
        activity.tap(activity.find(R.id.submitButton))
        await(activity) { "Thank you!" in activity.sheetTexts() }
        activity.tap(activity.find(R.id.acceptButton))
        // The stand-in lists the review under the cheese, and the customer may not write another
        await(activity) { activity.find(R.id.reviewsAllImageView) != null }
        activity.tap(activity.find(R.id.reviewsAllImageView))
        await(activity) { activity.sheetTexts().containsAll(listOf("Maria", "Ripe and nutty.")) }
        assertTrue(activity.sheetTexts().toString(), activity.sheetTexts().containsAll(listOf("Maria", "Ripe and nutty.")))
        assertTrue(activity.sheetTexts().toString(), activity.find(R.id.leaveReviewButton) == null)
    }

    /** The heart on [name]'s tile. */
    private fun MainActivity.heart(name: String) = views(row(name)).first { it.id == R.id.favoriteButton }

    @Test
    fun aCustomerFavouritesATileAndADetailsSheetSeesBothInFavouritesAndRemovesOne() {
        val activity = start()
        // A guest keeps no favourites: the heart says so and stays off
        activity.tap(activity.heart("Gouda cheese"))
        await(activity) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(message).toString(), "Favourites are not available right now" in texts(message) && !activity.heart("Gouda cheese").isActivated)
        activity.tap(views(message).first { it is TextView && it.text.toString() == "Got it" })

        signIn(activity, customer)
        activity.tap(activity.heart("Gouda cheese"))
        await(activity) { activity.heart("Gouda cheese").isActivated }
        activity.details("Kefir 1%, 0.9 l", R.id.favoriteButton)
        // The details' own heart, not a recommended product's
        val heart = { activity.all().first { it.id == R.id.favoriteButton && it.isShown && generateSequence(it.parent) { p -> p.parent }.none { p -> p is RecyclerView } } }
        activity.tap(heart())
        await(activity) { heart().isActivated }
        activity.tap(activity.find(R.id.closeButton))
        await(activity) { sheets(activity).isEmpty() }

        activity.profileRow("Favourites", "Kefir 1%, 0.9 l")
        await(activity) { activity.sheetTexts().containsAll(listOf("Gouda cheese", "Kefir 1%, 0.9 l")) }
        assertTrue(activity.sheetTexts().toString(), activity.sheetTexts().containsAll(listOf("Gouda cheese", "Kefir 1%, 0.9 l")))
        assertFalse(activity.sheetTexts().toString(), "Milk 3.2%, 1 l" in activity.sheetTexts())
        activity.tap(activity.heart("Gouda cheese"))
        await(activity) { "Gouda cheese" !in activity.sheetTexts() }
        // Opened again, the list that the stand-in keeps has the kefir alone
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.onBackPressed()
        await(activity) { sheets(activity).isEmpty() }
        activity.profileRow("Favourites", "Kefir 1%, 0.9 l")
        assertTrue(activity.sheetTexts().toString(), "Gouda cheese" !in activity.sheetTexts() && "Kefir 1%, 0.9 l" in activity.sheetTexts())
    }

    @Test
    fun aCustomersProfileListsWhatTheyBoughtBeforeAndATileOpensIt() {
        val activity = start()
        // A guest has bought nothing that the app knows: the guest's profile offers no such list
        activity.tap(activity.find(R.id.profileButton))
        await(activity) { activity.text("My orders") != null && activity.text("You bought") == null }
        assertTrue(texts(activity.window.decorView).toString(), activity.text("My orders") != null && activity.text("You bought") == null)
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { activity.find(R.id.profileButton) != null }

        signIn(activity, customer)
        activity.profileRow("You bought", "Baguette")
        // The profile's row counts them as the stand-in does
        val row = { generateSequence(activity.text("You bought")) { it.parent as? View }.first { it.isClickable } }
        await(activity) { "2 products" in texts(row()) && activity.sheetTexts().containsAll(listOf("Gouda cheese", "Baguette")) }
        assertTrue(texts(row()).toString(), "2 products" in texts(row()))
        assertTrue(activity.sheetTexts().toString(), activity.sheetTexts().containsAll(listOf("Gouda cheese", "Baguette")))
        assertFalse(activity.sheetTexts().toString(), "Milk 3.2%, 1 l" in activity.sheetTexts())
        activity.tap(activity.row("Baguette"))
        await(activity) { activity.find(R.id.ratingButton) != null && "Baguette" in activity.sheetTexts() }
        assertTrue(activity.sheetTexts().toString(), "Baguette" in activity.sheetTexts())
    }
}
