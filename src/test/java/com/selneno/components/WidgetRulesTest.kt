package com.selneno.components

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.google.android.material.textfield.TextInputLayout
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.CounterWidget
import com.selneno.components.view.FilterDigitRangeView
import com.selneno.components.view.LoadingButton
import com.selneno.components.view.MoreTextView
import com.selneno.address.list.SheetHost
import com.selneno.components.view.PageIndicatorView
import com.selneno.components.view.SearchInputView
import com.selneno.components.view.mask.MaskedEditText
import com.selneno.components.view.recyclerview.adapters.SelectableItemAdapter
import com.selneno.components.view.sheetDialog
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.BaseTheme)

    private fun attrs() = Robolectric.buildAttributeSet().build()

    private class Changes : CounterWidget.Listener {
        val proposed = mutableListOf<BigDecimal>()
        override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
            proposed += newValue
        }

        override fun onSubscribe() = Unit
    }

    private fun counter(count: Int, changes: Changes) = CounterWidget(context, attrs()).apply {
        setMaxAmount(BigDecimal(999))
        this.count = BigDecimal(count)
        listener = changes
    }

    @Test
    fun counterPlusStopsAtTheMaximumAndMinusBelowTheMinimumDropsToZero() {
        val changes = Changes()
        val widget = counter(998, changes)
        val plus = widget.findViewById<View>(R.id.plusCountButton)

        plus.performClick()
        assertEquals(0, BigDecimal(999).compareTo(changes.proposed.single()))
        assertEquals(View.INVISIBLE, plus.visibility)

        widget.count = BigDecimal(999)
        plus.performClick()
        assertEquals("nothing is proposed at the maximum", 1, changes.proposed.size)

        widget.setMinAmount(BigDecimal(2))
        widget.count = BigDecimal(2)
        widget.findViewById<View>(R.id.minusCountButton).performClick()
        assertEquals(0, BigDecimal.ZERO.compareTo(changes.proposed.last()))
    }

    @Test
    fun counterShowsTheLayoutOfItsState() {
        val changes = Changes()
        val widget = counter(0, changes)
        val addToCart = widget.findViewById<View>(R.id.addToCartButton)
        assertEquals(View.VISIBLE, addToCart.visibility)

        addToCart.performClick()
        assertEquals("adding proposes the minimum amount", 0, BigDecimal.ONE.compareTo(changes.proposed.single()))

        widget.count = BigDecimal(3)
        assertEquals(View.GONE, (addToCart.parent as View).visibility)
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.countTextSwitcher).visibility)

        widget.isAvailable = false
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.subscriptionButton).visibility)
        widget.isSubscribed = true
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.unsubscriptionButton).visibility)
        assertEquals(View.GONE, widget.findViewById<View>(R.id.subscriptionButton).visibility)
    }

    @Test
    fun digitRangeFallsBackToTheBoundsAndChecksTheMatchingPreset() {
        val view = FilterDigitRangeView(context, attrs())
        view.setValues(0.0, 100.0, Double.NaN to 50.0, setOf(0.0 to 50.0, 50.0 to 100.0))

        assertEquals(listOf(0f, 50f), view.getValues())
        val chips = (0 until 2).map { view.findViewById<View>(R.id.chipGroup).let { g -> (g as android.view.ViewGroup).getChildAt(it) as Chip } }
        assertEquals(listOf(true, false), chips.map { it.isChecked })

        chips[1].performClick()
        assertEquals(listOf(50f, 100f), view.getValues())

        view.reset()
        assertEquals(listOf(0f, 100f), view.getValues())
        assertEquals(listOf(false, false), chips.map { it.isChecked })
    }

    @Test
    fun loadingButtonHidesItsLabelWhileLoadingAndGivesItBack() {
        val button = LoadingButton(context)
        button.text = "Pay"

        button.isVisibleLoading = true
        assertEquals("", button.text.toString())
        assertFalse(button.isClickable)

        button.isVisibleLoading = false
        assertEquals("Pay", button.text.toString())
        assertTrue(button.isClickable)
    }

    @Test(expected = IllegalArgumentException::class)
    fun moreTextNeedsItsLabel() {
        MoreTextView(context, attrs())
    }

    @Test
    fun searchInputShowsClearWithTextAndTheMicOtherwise() {
        val view = SearchInputView(context, attrs())
        val layout = view.findViewById<TextInputLayout>(R.id.searchInputLayout)
        var cleared = 0
        var voice = 0
        view.setClearButtonListener { cleared++ }
        view.setVoiceInputListener { voice++ }

        view.setClearButtonVisible(isVisible = true, isMicShown = true)
        assertNotNull(layout.endIconDrawable)
        layout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        assertEquals(1 to 0, cleared to voice)

        view.setClearButtonVisible(isVisible = false, isMicShown = true)
        layout.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        assertEquals(1 to 1, cleared to voice)

        view.setClearButtonVisible(isVisible = false, isMicShown = false)
        assertNull(layout.endIconDrawable)
    }

    private class Pages(var count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = count
    }

    @Test
    fun pageIndicatorGrowsWithThePagerItFollowsAndKeepsWithinItsBounds() {
        val indicator = PageIndicatorView(
            context,
            Robolectric.buildAttributeSet()
                .addAttribute(R.attr.activeRadius, "6px")
                .addAttribute(R.attr.inactiveRadius, "4px")
                .addAttribute(R.attr.drawablePadding, "2px")
                .build()
        )
        val pages = Pages(3)
        indicator.setViewPager(ViewPager2(context).apply { adapter = pages })

        fun width(spec: Int): Int {
            indicator.measure(spec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            return indicator.measuredWidth
        }
        val unbounded = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        // The active dot's extra radius on both sides, a diameter per page and the gaps between.
        assertEquals(2 * 2 + 3 * 8 + 2 * 2, width(unbounded))

        pages.count = 4
        pages.notifyItemInserted(3)
        assertEquals(2 * 2 + 4 * 8 + 3 * 2, width(unbounded))

        assertEquals(20, width(MeasureSpec.makeMeasureSpec(20, MeasureSpec.AT_MOST)))
        assertEquals(100, width(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY)))
    }

    @Test
    fun maskedEditTextLaysDigitsIntoTheMaskAndGivesThemBackRaw() {
        val field = MaskedEditText(context)

        field.setText("9123456789")
        assertEquals("+7 (912) 345-67-89", field.text.toString())
        assertEquals("9123456789", field.rawText)

        field.setText("+7 (912) 34")
        assertEquals("+7 (912) 34", field.text.toString())
        assertEquals("91234", field.rawText)

        field.setText("912345678901")
        assertEquals("digits past the last slot are dropped", "9123456789", field.rawText)
    }

    @Test
    fun aSheetMessageShowsItsMarkupFormattedWithoutALinkHandler() {
        val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
        val fragment = Fragment().also { host.supportFragmentManager.beginTransaction().add(it, "host").commitNow() }
        val sheet = fragment.sheetDialog { messageString = "Pay <b>now</b>" }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pay now", sheet.requireView().findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun aSelectableItemShowsItsRowInTheListItJoins() {
        val row = SelectableItemAdapter<String> { it }
        val list = ConcatAdapter(row)
        row.item = SelectableItem("Cash", isSelected = true)
        assertEquals(1, list.itemCount)
        row.item = null
        assertEquals(0, list.itemCount)
    }
}
