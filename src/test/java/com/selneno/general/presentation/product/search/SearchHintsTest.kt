package com.selneno.general.presentation.product.search

import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.FrameLayout
import com.selneno.general.presentation.product.search.adapters.SearchQueryHintAdapter
import com.selneno.general.presentation.product.search.adapters.SearchQueryHistoryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search hints under the query field: the typed part in bold, a tap hands the hint on. */
@RunWith(RobolectricTestRunner::class)
class SearchHintsTest {

    @Test
    fun aHintShowsTheQueryInBoldAndATapHandsTheHintOn() {
        val picked = mutableListOf<String>()
        val adapter = SearchQueryHistoryAdapter().apply {
            setListener { picked += it }
            setSearchQuery("MILK")
            submitList(listOf("fresh milk", "bread"))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val rows = (0..1).map { adapter.onCreateViewHolder(parent, 0).also { holder -> adapter.onBindViewHolder(holder, it) } }

        val text = rows[0].textView.text as Spanned
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals(6 to 10, text.getSpanStart(bold) to text.getSpanEnd(bold))
        assertTrue(rows[1].textView.text !is Spanned)

        rows[1].itemView.performClick()
        assertEquals(listOf("bread"), picked)
    }

    @Test
    fun aBlankQueryMarksNothing() {
        assertTrue(SearchQueryHintAdapter.highlight("milk", " ") !is Spanned)
        assertTrue(SearchQueryHintAdapter.highlight("milk", null) !is Spanned)
    }
}
