package com.telmeno.app

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 7 (a product tile opens its details) from the program's start. */
class CatalogueFromStartTest : StartedAppTest() {

    private fun all(activity: MainActivity) = views(activity.window.decorView) + sheets(activity).flatMap { views(it) }

    private fun sheetTexts(activity: MainActivity) = sheets(activity).flatMap { texts(it) }

    /** The list row (a tile) that shows [name]. */
    private fun row(activity: MainActivity, name: String): View {
        await(activity) { all(activity).any { it.isShown && it is TextView && it.text.toString() == name } }
        return generateSequence(all(activity).first { it.isShown && it is TextView && it.text.toString() == name }) { it.parent as? View }
            .first { it.parent is RecyclerView }
    }

    @Test
    fun aProductTileOpensItsDetails() {
        val activity = start()
        row(activity, "Gouda cheese").performClick()
        await(activity) { sheetTexts(activity).contains("Gouda cheese") && sheetTexts(activity).any { it.contains("900") } }
        assertTrue(sheetTexts(activity).toString(), sheetTexts(activity).contains("Gouda cheese") && sheetTexts(activity).any { it.contains("900") })
    }
}
