package com.selneno.general.presentation.product.filter

import com.selneno.entities.FilterItem

/**
 * How many of these filters the user has applied: a switched-on switcher, a range with both
 * bounds set, a multiselect with a chosen option (FiltersRepository.getCountOfApplied counts the
 * same way).
 */
fun List<FilterItem>.appliedCount(): Int = count {
    when (it) {
        is FilterItem.FilterSwitcher -> it.option.isApplied
        is FilterItem.FilterFloatRange -> !(it.currentMinValue.isNaN() || it.currentMaxValue.isNaN())
        is FilterItem.FilterMultiSelect -> it.options.any { option -> option.isApplied }
        else -> false
    }
}
