package com.telmeno.app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 21 (reading and writing reviews), 19 (favourites) and 20 ("you bought before"), from the program's start. */
class FavouritesAndReviewsFromStartTest : StartedAppTest() {

    private fun MainActivity.all() = views(window.decorView) + sheets(this).flatMap { views(it) }
    private fun MainActivity.sheetTexts() = sheets(this).flatMap { texts(it) }
    private fun MainActivity.find(id: Int) = all().lastOrNull { it.id == id && it.isShown }
    private fun MainActivity.tap(view: View?) = checkNotNull(view) { sheetTexts().toString() }.performClick()

    /** The list row (a tile) that shows [name]. */
    private fun MainActivity.row(name: String): View {
        await(this) { all().any { it.isShown && it is TextView && it.text.toString() == name } }
        return generateSequence(all().first { it.isShown && it is TextView && it.text.toString() == name }) { it.parent as? View }
            .first { it.parent is RecyclerView }
    }

    /** Opens [name]'s details from its tile on the main page. */
    private fun MainActivity.details(name: String) {
        tap(row(name))
        await(this) { name in sheetTexts() && find(R.id.reviewsAllImageView) != null }
        assertTrue(sheetTexts().toString(), name in sheetTexts())
    }

    @Test
    fun aGuestReadsAProductsReviewsFromItsDetailsAndMayNotWriteOne() {
        val activity = start()
        activity.details("Milk 3.2%, 1 l")
        activity.tap(activity.find(R.id.reviewsAllImageView))
        await(activity) { activity.sheetTexts().containsAll(listOf("Fresh and tasty.", "Good milk.")) }
        assertTrue(activity.sheetTexts().toString(), activity.sheetTexts().containsAll(listOf("Anna", "Fresh and tasty.", "Oleg", "Good milk.")))
        // The bread's review is not the milk's, and a guest gets no button to write one
        assertFalse(activity.sheetTexts().toString(), "Soft bread." in activity.sheetTexts() || activity.find(R.id.leaveReviewButton) != null)
    }
}
