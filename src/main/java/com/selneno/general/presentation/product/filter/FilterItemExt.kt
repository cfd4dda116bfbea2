package com.selneno.general.presentation.product.filter

import com.selneno.entities.FilterItem

/**
 * How many filters the user has set: an option, category or switch applied, or a range narrowed.
 * A category or product that the screen itself is opened for doesn't count.
 */
fun List<FilterItem>.appliedCount(): Int = count { filter ->
    when (filter) {
        is FilterItem.FilterSingleSelect -> filter.options.any { it.isApplied }
        is FilterItem.FilterMultiSelect -> filter.options.any { it.isApplied }
        is FilterItem.FilterList -> filter.options.any { it.isApplied }
        is FilterItem.FilterSwitcher -> filter.option.isApplied
        is FilterItem.FilterCategories -> filter.categories.any { it.isApplied }
        is FilterItem.FilterIntRange ->
            filter.currentMinValue != filter.minValue || filter.currentMaxValue != filter.maxValue
        is FilterItem.FilterFloatRange ->
            (!filter.currentMinValue.isNaN() && filter.currentMinValue != filter.minValue) ||
                (!filter.currentMaxValue.isNaN() && filter.currentMaxValue != filter.maxValue)
        is FilterItem.FilterTimeRange -> filter.minValue != null || filter.maxValue != null
        else -> false
    }
}
