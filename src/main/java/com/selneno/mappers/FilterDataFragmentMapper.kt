/*
 * Turns a network filter fragment into a FilterItem by trying each possible fragment variant in a
 * fixed order and mapping the first one that is present. Every variant takes its name and title
 * from the shared FilterData, with missing text becoming empty. Options, presets and categories
 * are converted by small helpers that fill missing fields with defaults and drop null entries. A
 * range variant whose bounds are equal maps to null, so the chain moves on to the next variant,
 * and the whole call may return null.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.FilterData
import com.selneno.datasource.network.fragment.OptionData
import com.selneno.entities.FilterItem
import com.selneno.extensions.toDefaultBigDecimalOrNull
import javax.inject.Inject

class FilterDataFragmentMapper @Inject constructor() {
    /**
     * The order of the chain sets precedence: int range, float range, single select, multi select,
     * time range, categories, switcher, list. A variant is used only if it is non-null and its own
     * mapping is also non-null.
     */
    operator fun invoke(data: FilterData): FilterItem? {
        // The leading null only seeds the elvis chain, so every variant line has the same shape.
        return null
            ?: data.onFilterIntRange?.toFilterItem(data)
            ?: data.onFilterFloatRange?.toFilterItem(data)
            ?: data.onFilterSingleSelect?.toFilterItem(data)
            ?: data.onFilterMultiSelect?.toFilterItem(data)
            ?: data.onFilterTimeRange?.toFilterItem(data)
            ?: data.onFilterCategories?.toFilterItem(data)
            ?: data.onFilterSwitcher?.toFilterItem(data)
            ?: data.onFilterList?.toFilterItem(data)
    }

    /**
     * Maps the switcher's single option; unlike the list variants below, this option is read
     * without any null checks.
     */
    private fun FilterData.OnFilterSwitcher.toFilterItem(data: FilterData): FilterItem {
        return FilterItem.FilterSwitcher(
            data.name.orEmpty(),
            data.title.orEmpty(),
            option.optionData.toOption()
        )
    }

    /**
     * A null option list becomes empty, and options that are null or lack option data are dropped
     * instead of failing the whole filter.
     */
    private fun FilterData.OnFilterList.toFilterItem(data: FilterData): FilterItem {
        return FilterItem.FilterList(
            data.name.orEmpty(),
            data.title.orEmpty(),
            options?.mapNotNull { option -> option?.optionData?.toOption() }.orEmpty()
        )
    }

    private fun FilterData.OnFilterSingleSelect.toFilterItem(data: FilterData): FilterItem {
        return FilterItem.FilterSingleSelect(
            data.name.orEmpty(),
            data.title.orEmpty(),
            options?.mapNotNull { option -> option?.optionData?.toOption() }.orEmpty()
        )
    }

    private fun FilterData.OnFilterMultiSelect.toFilterItem(data: FilterData): FilterItem {
        return FilterItem.FilterMultiSelect(
            data.name.orEmpty(),
            data.title.orEmpty(),
            options?.mapNotNull { option -> option?.optionData?.toOption() }.orEmpty()
        )
    }

    /**
     * Equal bounds, for example 5 to 5, give null, so no slider is built for a range that cannot
     * be narrowed. Null presets or presets without int data are skipped.
     */
    private fun FilterData.OnFilterIntRange.toFilterItem(data: FilterData): FilterItem? {
        if (minIntValue == maxIntValue) return null
        return FilterItem.FilterIntRange(
            data.name.orEmpty(),
            data.title.orEmpty(),
            minIntValue,
            maxIntValue,
            presets.mapNotNull { preset -> preset?.onIntPreset?.toPreset() }
        )
    }

    private fun FilterData.OnFilterTimeRange.toFilterItem(data: FilterData): FilterItem {
        return FilterItem.FilterTimeRange(
            data.name.orEmpty(),
            data.title.orEmpty(),
            minValue,
            maxValue
        )
    }

    private fun FilterData.OnFilterFloatRange.toFilterItem(data: FilterData): FilterItem? {
        // Bounds are compared after conversion with toDefaultBigDecimalOrNull rather than as raw
        // values. Two bounds that convert to the same value count as equal and yield null.
        if (minFloatValue.toDefaultBigDecimalOrNull() == maxFloatValue.toDefaultBigDecimalOrNull()) return null
        return FilterItem.FilterFloatRange(
            data.name.orEmpty(),
            data.title.orEmpty(),
            minFloatValue,
            maxFloatValue,
            presets.mapNotNull { preset -> preset?.onFloatPreset?.toPreset() }
        )
    }

    /**
     * A null category list becomes empty, and null categories are dropped.
     */
    private fun FilterData.OnFilterCategories.toFilterItem(data: FilterData): FilterItem.FilterCategories {
        return FilterItem.FilterCategories(
            data.name.orEmpty(),
            data.title.orEmpty(),
            categories?.mapNotNull { category -> category?.toCategory() }.orEmpty()
        )
    }

    /**
     * A missing id becomes -1, a missing label becomes empty and a missing isApplied becomes
     * false. Value, isEnabled and count are copied unchanged.
     */
    private fun OptionData.toOption(): FilterItem.Option {
        return FilterItem.Option(
            id ?: -1,
            label.orEmpty(),
            value,
            isApplied ?: false,
            isEnabled,
            count
        )
    }

    /**
     * Missing preset bounds become 0.0, so a preset with neither bound reads as 0.0 to 0.0.
     */
    private fun FilterData.OnFloatPreset.toPreset(): FilterItem.Preset<Double> {
        return FilterItem.Preset(
            minFloatValue ?: 0.0,
            maxFloatValue ?: 0.0
        )
    }

    /**
     * Missing preset bounds become 0, matching the float preset defaults.
     */
    private fun FilterData.OnIntPreset.toPreset(): FilterItem.Preset<Int> {
        return FilterItem.Preset(
            minIntValue ?: 0,
            maxIntValue ?: 0
        )
    }

    /**
     * A missing id becomes 0. The third field is always null here, and parentTreeId is copied as
     * is.
     */
    private fun FilterData.Category.toCategory(): FilterItem.Category {
        return FilterItem.Category(
            id ?: 0,
            name.orEmpty(),
            null,
            parentTreeId
        )
    }
}
