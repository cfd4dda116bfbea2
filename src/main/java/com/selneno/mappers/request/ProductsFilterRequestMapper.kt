/*
 * Converts the app's Filter entity into the GraphQL filter inputs that product queries send. Both
 * public builders first make one pass that sorts each FilterItem into a list for its kind. That
 * pass keeps only applied options and usable values. Each builder then wraps every list so that an
 * empty one becomes an absent argument. The product request carries every collected kind plus the
 * similar-product id, while the filters request drops the switcher, list and similar-product data.
 * Both builders map the screen section to the network enum.
 */
package com.selneno.mappers.request

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.FilterByFloatRangeInput
import com.selneno.datasource.network.type.FilterByIntRangeInput
import com.selneno.datasource.network.type.FilterByListInput
import com.selneno.datasource.network.type.FilterByMultiSelectInput
import com.selneno.datasource.network.type.FilterBySingleSelectInput
import com.selneno.datasource.network.type.FilterBySwitcherInput
import com.selneno.datasource.network.type.FilterByTimeRangeInput
import com.selneno.datasource.network.type.FilterInput
import com.selneno.datasource.network.type.FilterSectionEnum
import com.selneno.datasource.network.type.FiltersRequest
import com.selneno.datasource.network.type.ProductsFilterRequest
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import javax.inject.Inject

class ProductsFilterRequestMapper @Inject constructor() {

    /**
     * Holds the per-kind results of one pass over the filter items, so both public builders share
     * the same collection rules. The lists keep the order in which items appeared and may be
     * empty. similarByProductId is null when no such item was seen.
     */
    private data class FilterRequestResult(
        val categoryParams: List<Int>,
        val singleSelectParams: List<FilterBySingleSelectInput>,
        val multiSelectParams: List<FilterByMultiSelectInput>,
        val intRangeParams: List<FilterByIntRangeInput>,
        val doubleRangeParams: List<FilterByFloatRangeInput>,
        val timeRangeParams: List<FilterByTimeRangeInput>,
        val similarByProductId: Int?,
        val switcherParams: List<FilterBySwitcherInput>,
        val listParams: List<FilterByListInput>,
    )

    companion object {
        /**
         * Id of the catch-all entry inside a categories filter. That entry is never sent as a
         * category id, even when it is applied.
         */
        private const val ALL_CATEGORIES_FILTER_ID = -1
    }

    /**
     * Each list goes through takeIf, which turns an empty list into null, and then
     * Optional.presentIfNotNull, which turns null into Absent. So a filter with no applied
     * categories sends no byCategoryIds argument at all, rather than an empty list.
     */
    fun toProductsFilterRequest(filter: Filter): ProductsFilterRequest {
        val filterRequestResult = toFilterRequestResult(filter.items)

        return ProductsFilterRequest(
            byCategoryIds = filterRequestResult.categoryParams.takeIf { params ->
                params.isNotEmpty()
            }.let { Optional.presentIfNotNull(it) },
            byList = filterRequestResult.listParams.takeIf { params ->
                params.isNotEmpty()
            }.let { Optional.presentIfNotNull(it) },
            byMultiSelect = filterRequestResult.multiSelectParams.takeIf { params ->
                params.isNotEmpty()
            }.let { Optional.presentIfNotNull(it) },
            bySingleSelect = filterRequestResult.singleSelectParams.takeIf { params ->
                params.isNotEmpty()
            }.let { Optional.presentIfNotNull(it) },
            byTimeRange = filterRequestResult.timeRangeParams.takeIf { params ->
                params.isNotEmpty()
            }.let { Optional.presentIfNotNull(it) },
            byIntRange = filterRequestResult.intRangeParams.takeIf { params ->
                params.isNotEmpty()
            }.let { Optional.presentIfNotNull(it) },
            byFloatRange = filterRequestResult.doubleRangeParams.takeIf { params ->
                params.isNotEmpty()
            }.let { Optional.presentIfNotNull(it) },
            section = getAsFilterSectionEnum(filter)._toOptional(),
            similarByProductId = Optional.presentIfNotNull(filterRequestResult.similarByProductId),
            bySwitcher = filterRequestResult.switcherParams.takeIf { params ->
                params.isNotEmpty()
            }.let { Optional.presentIfNotNull(it) },
        )
    }

    /**
     * Uses the same collected data as toProductsFilterRequest, but only the category, range and
     * select lists. Switcher, list and similar-product values are collected and then not used. The
     * section is sent as a one-element list.
     */
    fun toFiltersRequest(filter: Filter): FiltersRequest {
        val filterRequestResult = toFilterRequestResult(filter.items)

        return FiltersRequest(
            categories = filterRequestResult.categoryParams.takeIf { params ->
                params.isNotEmpty()
            }._toOptionalOrAbsent(),
            floatInputs = filterRequestResult.doubleRangeParams.takeIf { params ->
                params.isNotEmpty()
            }._toOptionalOrAbsent(),
            intInputs = filterRequestResult.intRangeParams.takeIf { params ->
                params.isNotEmpty()
            }._toOptionalOrAbsent(),
            filterByMultiSelect = filterRequestResult.multiSelectParams.takeIf { params ->
                params.isNotEmpty()
            }._toOptionalOrAbsent(),
            sectionEnum = listOf(getAsFilterSectionEnum(filter))._toOptional(),
            filterBySingleSelect = filterRequestResult.singleSelectParams.takeIf { params ->
                params.isNotEmpty()
            }._toOptionalOrAbsent(),
            filterByTimeRange = filterRequestResult.timeRangeParams.takeIf { params ->
                params.isNotEmpty()
            }._toOptionalOrAbsent(),
        )
    }

    fun toFilterInput(filters: List<FilterItem>): List<FilterInput> {
        return filters.mapNotNull { filterItem ->
            // No filter item is mapped to an input yet, so the result is always empty

            null
        }
    }

    private fun toFilterRequestResult(filters: List<FilterItem>): FilterRequestResult {
        val categoryParams = mutableListOf<Int>()
        val singleSelectParams = mutableListOf<FilterBySingleSelectInput>()
        val multiSelectParams = mutableListOf<FilterByMultiSelectInput>()
        val intRangeParams = mutableListOf<FilterByIntRangeInput>()
        val doubleRangeParams = mutableListOf<FilterByFloatRangeInput>()
        val timeRangeParams = mutableListOf<FilterByTimeRangeInput>()
        val switcherParams = mutableListOf<FilterBySwitcherInput>()
        val listParams = mutableListOf<FilterByListInput>()
        var similarByProductId: Int? = null

        // Item kinds not matched below fall to the else branch and add nothing, so a new
        // FilterItem kind is ignored until it gets its own branch.
        filters.forEach { filterItem ->
            when (filterItem) {
                is FilterItem.Category -> {
                    // Single categories and the applied entries of a categories filter share this
                    // list, and duplicates are not removed.
                    categoryParams.add(filterItem.id)
                }
                is FilterItem.FilterSingleSelect -> {
                    // Only the first applied option is used. With none applied, the item adds no
                    // entry.
                    selectedValue(filterItem)?.toInt()?.let { value ->
                        singleSelectParams.add(
                            FilterBySingleSelectInput(
                                name = filterItem.name,
                                value = value,
                            )
                        )
                    }
                }
                is FilterItem.FilterMultiSelect -> {
                    // A multi-select with nothing applied is skipped instead of sending an empty
                    // values list.
                    selectedValue(filterItem).takeIf { it.isNotEmpty() }
                        ?.let { values ->
                            multiSelectParams.add(
                                FilterByMultiSelectInput(
                                    name = filterItem.name,
                                    values = values,
                                )
                            )
                        }
                }
                is FilterItem.FilterIntRange -> {
                    // Every int range item adds an entry, whatever its current values are.
                    intRangeParams.add(
                        FilterByIntRangeInput(
                            name = filterItem.name,
                            min = filterItem.currentMinValue._toOptional(),
                            max = filterItem.currentMaxValue._toOptional(),
                        )
                    )
                }
                is FilterItem.FilterFloatRange -> {
                    // Skipped only when both current bounds are NaN. A single NaN bound falls back
                    // to the item's full limit: with currentMinValue NaN, currentMaxValue 50.0 and
                    // minValue 0.0, the input sends min 0.0 and max 50.0.
                    if (!filterItem.currentMinValue.isNaN()
                        || !filterItem.currentMaxValue.isNaN()
                    ) {
                        doubleRangeParams.add(
                            FilterByFloatRangeInput(
                                name = filterItem.name,
                                minFloatValue = (filterItem.currentMinValue
                                    .takeIf { value -> !value.isNaN() }
                                    ?: filterItem.minValue)
                                    ._toOptional(),
                                maxFloatValue = (filterItem.currentMaxValue
                                    .takeIf { value -> !value.isNaN() }
                                    ?: filterItem.maxValue)
                                    ._toOptional(),
                            )
                        )
                    }
                }
                is FilterItem.FilterTimeRange -> {
                    // Every time range item adds an entry, built from its minValue and maxValue.
                    timeRangeParams.add(
                        FilterByTimeRangeInput(
                            name = filterItem.name,
                            min = filterItem.minValue._toOptionalOrAbsent(),
                            max = filterItem.maxValue._toOptionalOrAbsent(),
                        )
                    )
                }
                is FilterItem.FilterCategories -> {
                    // Only applied entries other than ALL_CATEGORIES_FILTER_ID are added. So if
                    // the all-categories entry is the only one applied, no category ids are sent.
                    filterItem.categories.forEach { category ->
                        if (category.id != ALL_CATEGORIES_FILTER_ID && category.isApplied) {
                            categoryParams.add(category.id)
                        }
                    }
                }
                is FilterItem.SimilarByProductId -> {
                    // If several such items appear, the last one wins.
                    similarByProductId = filterItem.id
                }
                is FilterItem.FilterSwitcher -> {
                    // return@forEach ends only this item's lambda and moves on to the next item. A
                    // switcher whose single option is not applied adds nothing.
                    val value = selectedValue(filterItem)?.toInt() ?: return@forEach
                    switcherParams.add(
                        element = FilterBySwitcherInput(
                            name = filterItem.name,
                            value = value,
                        )
                    )
                }
                is FilterItem.FilterList -> {
                    // An empty selection skips the item, the same as for multi-select.
                    val values = selectedValue(filterItem).takeIf { it.isNotEmpty() }
                        ?: return@forEach

                    listParams.add(
                        element = FilterByListInput(
                            name = filterItem.name,
                            values = values,
                        )
                    )
                }
                else -> {
                    /* NOP */
                }
            }
        }

        // The mutable lists are handed over as read-only List values, and nothing else holds them
        // after this returns.
        return FilterRequestResult(
            categoryParams = categoryParams,
            singleSelectParams = singleSelectParams,
            multiSelectParams = multiSelectParams,
            intRangeParams = intRangeParams,
            doubleRangeParams = doubleRangeParams,
            timeRangeParams = timeRangeParams,
            similarByProductId = similarByProductId,
            switcherParams = switcherParams,
            listParams = listParams,
        )
    }

    /**
     * Returns the id of the first applied option, or null when none is applied.
     */
    private fun selectedValue(filter: FilterItem.FilterSingleSelect): Int? {
        return filter.options.find { it.isApplied }?.id
    }

    /**
     * Keeps applied option ids in option order. The result is empty when none are applied.
     */
    private fun selectedValue(filter: FilterItem.FilterMultiSelect): List<Int> {
        return filter.options.filter { it.isApplied }.map { it.id }
    }

    /**
     * A switcher has a single option, so its id is returned only while that option is applied.
     */
    private fun selectedValue(filter: FilterItem.FilterSwitcher): Int? {
        return filter.option.takeIf { it.isApplied }?.id
    }

    /**
     * Same rule as the multi-select overload, applied to list filters.
     */
    private fun selectedValue(filter: FilterItem.FilterList): List<Int> {
        return filter.options.filter { it.isApplied }.map { it.id }
    }

    /**
     * The when is the returned expression, so it must cover every Filter.Section value. A new
     * section will not compile until it has a branch here.
     */
    private fun getAsFilterSectionEnum(filter: Filter): FilterSectionEnum {
        return when (filter.section) {
            Filter.Section.CATALOG -> FilterSectionEnum.catalog
            Filter.Section.GIFTS -> FilterSectionEnum.giftSelectionPage
            Filter.Section.MAIN_PAGE -> FilterSectionEnum.mainPage
        }
    }

}
