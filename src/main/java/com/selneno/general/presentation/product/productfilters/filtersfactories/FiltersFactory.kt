package com.selneno.general.presentation.product.productfilters.filtersfactories

import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.button.MaterialButton
import com.selneno.components.view.CheckboxesView
import com.selneno.components.view.FilterDigitRangeView
import com.selneno.entities.FilterItem
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R

/**
 * Option lists become checkbox lists (the first [MAX_VISIBLE_OPTIONS], then a "see all" button),
 * ranges a two-thumb slider with prices, a switcher a switch. Other filters have no widget and are
 * handed back as they came.
 */
class FiltersFactory(
    private val currencyFormatter: CurrencyFormatter
) : IFiltersFactory {

    override fun createWidgets(
        container: ViewGroup,
        filterConfigList: List<FilterItem>,
        onSeeAllClicked: (filterItem: FilterItem) -> Unit
    ): () -> List<FilterItem>? {
        val readers = filterConfigList.map { filter ->
            when (filter) {
                is FilterItem.FilterSingleSelect ->
                    options(container, filter, filter.options, onSeeAllClicked) { filter.copy(options = it) }
                is FilterItem.FilterMultiSelect ->
                    options(container, filter, filter.options, onSeeAllClicked) { filter.copy(options = it) }
                is FilterItem.FilterList ->
                    options(container, filter, filter.options, onSeeAllClicked) { filter.copy(options = it) }
                is FilterItem.FilterCategories -> categories(container, filter, onSeeAllClicked)
                is FilterItem.FilterIntRange -> range(
                    container, filter.title, filter.minValue.toDouble(), filter.maxValue.toDouble(),
                    filter.currentMinValue.toDouble() to filter.currentMaxValue.toDouble(),
                    filter.presets.map { it.minValue.toDouble() to it.maxValue.toDouble() }
                ) { min, max -> filter.copy(currentMinValue = min.toInt(), currentMaxValue = max.toInt()) }
                is FilterItem.FilterFloatRange -> range(
                    container, filter.title, filter.minValue, filter.maxValue,
                    filter.currentMinValue to filter.currentMaxValue,
                    filter.presets.map { it.minValue to it.maxValue }
                ) { min, max -> filter.copy(currentMinValue = min.toDouble(), currentMaxValue = max.toDouble()) }
                is FilterItem.FilterSwitcher -> switcher(container, filter)
                else -> ({ filter })
            }
        }
        return { readers.map { it() } }
    }

    private fun <T : FilterItem> options(
        container: ViewGroup,
        filter: T,
        options: List<FilterItem.Option>,
        onSeeAllClicked: (FilterItem) -> Unit,
        withOptions: (List<FilterItem.Option>) -> T
    ): () -> FilterItem {
        val visible = options.take(MAX_VISIBLE_OPTIONS)
        val view = CheckboxesView(container.context).apply {
            title = filter.title.orEmpty()
            setData(visible) {
                onCheckboxRender { it.label to (it.count ?: 0) }
                hasCheckboxSelected { it.isApplied }
            }
        }
        container.addView(view)
        addSeeAll(container, options.size, filter, onSeeAllClicked)
        // Options beyond the visible ones keep what they had.
        return {
            val checked = view.getSelectedValues().map { visible[it].id }.toSet()
            withOptions(
                visible.filter { it.id in checked }.map { it.copy(isApplied = true) } +
                    options.drop(MAX_VISIBLE_OPTIONS).filter { it.isApplied }
            )
        }
    }

    private fun categories(
        container: ViewGroup,
        filter: FilterItem.FilterCategories,
        onSeeAllClicked: (FilterItem) -> Unit
    ): () -> FilterItem {
        val visible = filter.categories.take(MAX_VISIBLE_OPTIONS)
        val view = CheckboxesView(container.context).apply {
            title = filter.title
            setData(visible) {
                onCheckboxRender { it.name to (it.count ?: 0) }
                hasCheckboxSelected { it.isApplied }
            }
        }
        container.addView(view)
        addSeeAll(container, filter.categories.size, filter, onSeeAllClicked)
        return {
            val checked = view.getSelectedValues().map { visible[it].id }.toSet()
            filter.copy(
                categories = visible.filter { it.id in checked }.map { it.copy(isApplied = true) } +
                    filter.categories.drop(MAX_VISIBLE_OPTIONS).filter { it.isApplied }
            )
        }
    }

    private fun addSeeAll(container: ViewGroup, count: Int, filter: FilterItem, onSeeAllClicked: (FilterItem) -> Unit) {
        if (count <= MAX_VISIBLE_OPTIONS) return
        container.addView(MaterialButton(container.context).apply {
            setText(R.string.button_see_all_filters)
            setOnClickListener { onSeeAllClicked(filter) }
        })
    }

    private fun range(
        container: ViewGroup,
        title: String,
        min: Double,
        max: Double,
        current: Pair<Double, Double>,
        presets: List<Pair<Double, Double>>,
        withValues: (Float, Float) -> FilterItem
    ): () -> FilterItem {
        val view = FilterDigitRangeView(container.context).apply {
            this.title = title
            itemRenderer = { currencyFormatter.format(it) }
            chipItemRenderer = { from, to -> "${currencyFormatter.format(from)} - ${currencyFormatter.format(to)}" }
            setValues(min, max, current, presets.toSet())
        }
        container.addView(view)
        return { view.getValues().let { withValues(it[0], it[1]) } }
    }

    private fun switcher(container: ViewGroup, filter: FilterItem.FilterSwitcher): () -> FilterItem {
        val view = SwitchCompat(container.context).apply {
            text = filter.title
            isChecked = filter.option.isApplied
            isEnabled = filter.option.isEnabled
        }
        container.addView(view)
        return { filter.copy(option = filter.option.copy(isApplied = view.isChecked)) }
    }

    companion object {
        const val MAX_VISIBLE_OPTIONS = 5
    }
}
