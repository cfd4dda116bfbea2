package com.selneno.general.presentation.product.productfilters

import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.gson.Gson
import com.selneno.components.view.CheckboxesView
import com.selneno.entities.FilterItem
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.presentation.product.productfilters.filtersfactories.FiltersFactory
import com.selneno.storages.CountryStorage
import com.selneno.storages.CurrencyStorage
import java.util.Currency
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The product filters' widgets: what they show of each filter and what they hand back. */
@RunWith(RobolectricTestRunner::class)
class FiltersFactoryTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.BaseTheme)
    private val preferences = context.getSharedPreferences("test", 0)
    private val settings = Settings(
        Currency.getInstance("RUB"), 0, false, false, false, false, false, "list",
        Settings.OfflineMode(false, 60), Settings.KdvIdSettings(false, "", "", false), Settings.Verification(4),
        Settings.DeliveryAddress(listOf("street")), Location(0.0, 0.0),
    )
    private val factory = FiltersFactory(
        CurrencyFormatter(
            { Locale.US },
            CurrencyStorage(preferences, Gson()).apply { put(Currency.getInstance("USD")) },
            { CountryStorage(preferences, Gson()) },
            { settings },
        )
    )

    private fun option(id: Int, applied: Boolean = false) =
        FilterItem.Option(id = id, label = "o$id", value = null, isApplied = applied, isEnabled = true, count = id)

    private fun checkBoxes(view: CheckboxesView): List<MaterialCheckBox> {
        val rows = view.findViewById<LinearLayout>(com.selneno.components.R.id.listFiltersLayout)
        return (0 until rows.childCount).map { (rows.getChildAt(it) as ConstraintLayout).getChildAt(0) as MaterialCheckBox }
    }

    @Test
    fun eachFilterHandsBackWhatIsAppliedAndHiddenOptionsKeepTheirs() {
        val brands = FilterItem.FilterMultiSelect("brand", "Brand", (1..7).map { option(it, applied = it == 2 || it == 7) })
        val inStock = FilterItem.FilterSwitcher("stock", "In stock", option(100))
        val price = FilterItem.FilterIntRange("price", "Price", 0, 500, emptyList(), currentMinValue = 50, currentMaxValue = 300)
        val category = FilterItem.Category(id = 9)
        val container = LinearLayout(context)
        val seeAll = mutableListOf<FilterItem>()

        val read = factory.createWidgets(container, listOf(brands, inStock, price, category)) { seeAll += it }

        val list = container.getChildAt(0) as CheckboxesView
        assertEquals(5, checkBoxes(list).size)
        assertEquals(listOf(false, true, false, false, false), checkBoxes(list).map { it.isChecked })
        checkBoxes(list)[0].isChecked = true
        (container.getChildAt(2) as SwitchCompat).isChecked = true

        val selected = read()!!
        assertEquals(listOf(1, 2, 7), (selected[0] as FilterItem.FilterMultiSelect).options.map { it.id })
        assertEquals(true, (selected[1] as FilterItem.FilterSwitcher).option.isApplied)
        assertEquals(50 to 300, (selected[2] as FilterItem.FilterIntRange).let { it.currentMinValue to it.currentMaxValue })
        assertEquals(category, selected[3])

        (container.getChildAt(1) as MaterialButton).performClick()
        assertEquals(listOf<FilterItem>(brands), seeAll)
    }

    @Test
    fun aShortListHasNoSeeAll() {
        val sizes = FilterItem.FilterSingleSelect("size", "Size", listOf(option(1), option(2)))
        val weight = FilterItem.FilterFloatRange("weight", "Weight", 0.0, 10.0, emptyList())
        val container = LinearLayout(context)

        val read = factory.createWidgets(container, listOf(sizes, weight)) { error("no see all") }

        assertEquals(2, container.childCount)
        assertEquals(emptyList<FilterItem.Option>(), (read()!![0] as FilterItem.FilterSingleSelect).options)
    }
}
