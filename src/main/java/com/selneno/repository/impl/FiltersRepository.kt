/*
 * Holds filter state per category id for a product list or a search screen: a committed list, a
 * pending copy edited in the filter sheet, the first list passed to set() as an original snapshot,
 * and total counts. Edits go through the update methods, which rewrite the pending list, send it
 * to BmpService on the IO dispatcher and merge the response back while keeping the user's range
 * values. apply() commits the pending list and tracks an analytics event, discard() drops it, and
 * reset() restores the snapshot. The key Int.MIN_VALUE means search results, and the
 * parent-category flags decide whether the parent's filters are merged into a child's.
 */
package com.selneno.repository.impl

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.FilterResultEvent
import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetSearchTotalCountAndFilters
import com.selneno.datasource.network.GetTotalCountOfProducts
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.FiltersWithTotalCount
import com.selneno.mappers.FilterDataFragmentMapper
import com.selneno.mappers.request.product.FetchTotalCountOfProductsRequestMapper
import com.selneno.mappers.request.product.GetSearchTotalCountAndFiltersRequestMapper
import com.selneno.repository.core.IFiltersRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so all callers share this state until clearAll() or clearFiltersByCategoryId()
 * removes it.
 */
@Singleton
class FiltersRepository @Inject constructor(
    private val bmpService: BmpService,
    private val fetchTotalCountOfProductsRequestMapper: FetchTotalCountOfProductsRequestMapper,
    private val filterDataFragmentMapper: FilterDataFragmentMapper,
    private val getSearchTotalCountAndFiltersRequestMapper: GetSearchTotalCountAndFiltersRequestMapper,
    private val tracker: Analytics,
) : IFiltersRepository {

    // The maps are read and written from the main thread, the filter sheet's updates
    // (Dispatchers.Default) and the paging sources (io), so each one is synchronized.

    private var originalFilters: MutableMap<Int, List<FilterItem>> = Collections.synchronizedMap(mutableMapOf())
    /**
     * Pending edits from the filter sheet. An entry exists only while there are uncommitted
     * changes, so readers fall back to get() when it is absent.
     */
    internal var localFilters: MutableMap<Int, List<FilterItem>> = Collections.synchronizedMap(mutableMapOf())
    /**
     * Committed filters. For a real category the list starts with a Category item, because get()
     * and invalidateFilters() rebuild it that way.
     */
    private var filters: MutableMap<Int, List<FilterItem>> = Collections.synchronizedMap(mutableMapOf())
    private var totalCount: MutableMap<Int, Int> = Collections.synchronizedMap(mutableMapOf())
    /**
     * Total from the first set() call for a category; getOriginalData() reports it.
     */
    private var originalTotalCount: MutableMap<Int, Int> = Collections.synchronizedMap(mutableMapOf())
    private var currentParentCategoryId: Int? = null
    /**
     * One-shot flag raised by getOriginalData() under a parent category. It is cleared by the next
     * getAppliedFilters() or by any update call.
     */
    private var isChildCategoryOriginalDataRequested = false
    /**
     * Becomes true after the first getAppliedFilters() call that has a parent set. After that, the
     * parent's filters are no longer merged in.
     */
    private var areChildCategoryFiltersLoaded = false

    override fun hasParentCategory(): Boolean = currentParentCategoryId != null

    /**
     * Creates the entry lazily, holding only the Category item, or an empty list for search.
     */
    override fun get(categoryId: Int): List<FilterItem> {
        return filters.getOrPut(categoryId) {
            generateCategoryFilter(categoryId)
        }
    }

    override fun getAppliedFilters(categoryId: Int): List<FilterItem> {
        // With a parent set and child filters not yet loaded, the parent's committed filters are
        // merged in. A null parent id finds no entry and adds nothing.
        val ids = if (!areChildCategoryFiltersLoaded) listOf(currentParentCategoryId, categoryId) else listOf(categoryId)
        val appliedFilters = ids
            .flatMap { id ->
                val filterItems = filters[id] ?: listOf()
                // The flag is consumed by the first id in the list. For [parent, child] that is
                // the parent, whose items all turn unapplied and are dropped below, while the
                // child's items stay.
                if (isChildCategoryOriginalDataRequested) {
                    isChildCategoryOriginalDataRequested = false
                    filters[id]?.mapToNotApplied() ?: listOf()
                } else {
                    filterItems
                }
            }
            .mapNotNull { filterItem ->
                when (filterItem) {
                    is FilterItem.FilterSwitcher -> filterItem.takeIf { it.option.isApplied }
                    is FilterItem.FilterFloatRange -> filterItem.takeIf {
                        // A range counts as applied only when both bounds are set; NaN marks an
                        // unset bound.
                        !it.currentMinValue.isNaN() && !it.currentMaxValue.isNaN()
                    }
                    is FilterItem.FilterMultiSelect -> filterItem.copy(
                        options = filterItem.options.filter { it.isApplied },
                    ).takeIf { it.options.isNotEmpty() }
                    else -> null
                }
            }
        // After the first merge, later calls read only the child's filters.
        if (currentParentCategoryId != null && !areChildCategoryFiltersLoaded) {
            areChildCategoryFiltersLoaded = true
        }
        // The Category item goes first so the request always names the category; for search it is
        // empty.
        return generateCategoryFilter(categoryId) + appliedFilters
    }

    override fun setParentCategoryId(categoryId: Int?) {
        currentParentCategoryId = categoryId
        // Clearing the parent also resets both flags, so the next child starts with a fresh merge.
        if (categoryId == null) {
            areChildCategoryFiltersLoaded = false
            isChildCategoryOriginalDataRequested = false
        }
    }

    /**
     * Returns 0 for a category that set() has never reached.
     */
    override fun getTotalCount(categoryId: Int): Int = totalCount[categoryId] ?: 0

    override fun set(categoryId: Int, filters: List<FilterItem>, total: Int) {
        // Server filters are merged with the committed range values. Then the entry is removed so
        // get() recreates the Category item in front of them.
        this.filters[categoryId] = updateCurrentValues(this.filters[categoryId], filters).let { newFilters ->
            this.filters.remove(categoryId)
            get(categoryId) + newFilters.also {
                // Only the first call stores the snapshot and its total. That snapshot holds the
                // filters without the Category item.
                if (originalFilters[categoryId] == null) {
                    originalFilters[categoryId] = it
                    originalTotalCount[categoryId] = total
                }
            }
        }
        totalCount[categoryId] = total
    }

    override fun getOriginalData(categoryId: Int): FiltersWithTotalCount {
        // Falls back to the committed list when set() has not run for this category.
        val filterItems = originalFilters[categoryId] ?: get(categoryId)
        return if (currentParentCategoryId == null) {
            filterItems
        } else {
            // Under a parent category the result is shown unapplied, and the flag makes the next
            // getAppliedFilters() drop the first id's filters as well.
            isChildCategoryOriginalDataRequested = true
            filterItems.mapToNotApplied()
        }.filterNot { it is FilterItem.Category || it is FilterItem.FilterCategories }
            .run {
                FiltersWithTotalCount(totalCount = originalTotalCount[categoryId] ?: 0, filters = this)
            }
    }

    override fun reset(categoryId: Int): List<FilterItem> {
        // Copies the snapshot into the pending slot. With no snapshot, the pending or committed
        // list is returned unchanged.
        originalFilters[categoryId]?.let {
            this.localFilters.remove(categoryId)
            this.localFilters[categoryId] = it
        }
        return localFilters[categoryId] ?: get(categoryId)
    }

    override fun apply(categoryId: Int) {
        // Commits pending edits, if any, and clears the pending slot.
        localFilters[categoryId]?.let {
            invalidateFilters(categoryId, it)
            localFilters.remove(categoryId)
        }
        // The event is tracked from the committed list even when nothing was pending.
        filters[categoryId]?.let {
            val params = mapForAnalytics(it)
            tracker.track(FilterResultEvent(params))
        }
    }

    override fun discard(categoryId: Int) {
        localFilters.remove(categoryId)
    }

    /**
     * Counts every filter except the category items.
     */
    override fun getCountOfAvailable(categoryId: Int): Int = get(categoryId).filterNot {
        it is FilterItem.Category || it is FilterItem.FilterCategories
    }.size

    override fun getCountOfApplied(categoryId: Int): Int {
        // Counts against the pending copy first, so the sheet shows the user's uncommitted
        // choices.
        return (localFilters[categoryId] ?: get(categoryId)).count {
            when (it) {
                is FilterItem.FilterSwitcher -> it.option.isApplied
                is FilterItem.FilterFloatRange -> !(it.currentMinValue.isNaN() || it.currentMaxValue.isNaN())
                is FilterItem.FilterMultiSelect -> it.options.count { option -> option.isApplied } > 0
                else -> false
            }
        }
    }

    override fun clearAll() {
        // Only the maps are cleared; the parent id and both flags keep their values.
        listOf(originalFilters, filters, localFilters, totalCount, originalTotalCount).forEach {
            it.clear()
        }
    }

    override suspend fun updateFilterSwitcher(
        categoryId: Int,
        name: String,
        value: Boolean,
        searchValue: String?,
    ): FiltersWithTotalCount {
        // Any edit cancels a pending "show original" request.
        isChildCategoryOriginalDataRequested = false
        val newFilters = (localFilters[categoryId] ?: get(categoryId)).map {
            // The item with this name must be a FilterSwitcher, or the cast throws.
            if (it.name == name) {
                (it as FilterItem.FilterSwitcher).copy(
                    option = it.option.copy(isApplied = value),
                )
            } else {
                it
            }
        }
        return fetchUpdates(categoryId, newFilters, searchValue)
    }

    override suspend fun updateFilterDigitRange(
        categoryId: Int,
        name: String,
        min: Double?,
        max: Double?,
        searchValue: String?,
    ): FiltersWithTotalCount {
        isChildCategoryOriginalDataRequested = false
        val newFilters = (localFilters[categoryId] ?: get(categoryId)).map {
            // Clamps into [minValue, maxValue]. For example, with a range of 10..100: min 5
            // becomes 10, min 150 becomes 100, and a null min becomes 10. Max 5 becomes 10 and a
            // null max becomes 100. A NaN input passes both checks and stays NaN, which means
            // unset.
            if (it.name == name) {
                (it as FilterItem.FilterFloatRange).let { filterFloatRange ->
                    filterFloatRange.copy(
                        currentMinValue = if (min != null && !(min < filterFloatRange.minValue)) {
                            if (min > filterFloatRange.maxValue) {
                                filterFloatRange.maxValue
                            } else {
                                min
                            }
                        } else {
                            filterFloatRange.minValue
                        },
                        currentMaxValue = if (max != null && !(max > filterFloatRange.maxValue)) {
                            if (max < filterFloatRange.minValue) {
                                filterFloatRange.minValue
                            } else {
                                max
                            }
                        } else {
                            filterFloatRange.maxValue
                        },
                    )
                }
            } else {
                it
            }
        }
        return fetchUpdates(categoryId, newFilters, searchValue)
    }

    override suspend fun updateFilterMultiselect(
        categoryId: Int,
        name: String,
        items: List<FilterItem.Option>,
        searchValue: String?,
    ): FiltersWithTotalCount {
        isChildCategoryOriginalDataRequested = false
        val newFilters = (localFilters[categoryId] ?: get(categoryId)).map {
            // Each option is applied exactly when its id appears in items; all other options are
            // cleared. Matching is by id only.
            if (it.name == name) {
                (it as FilterItem.FilterMultiSelect).copy(
                    options = it.options.map { option ->
                        option.copy(isApplied = items.any { item -> item.id == option.id })
                    },
                )
            } else {
                it
            }
        }
        return fetchUpdates(categoryId, newFilters, searchValue)
    }

    /**
     * Re-sends the current pending list unchanged, to refresh the counts and options.
     */
    override suspend fun updateAppliedFilters(
        categoryId: Int,
        searchValue: String?,
    ): FiltersWithTotalCount = fetchUpdates(
        categoryId,
        localFilters[categoryId] ?: get(categoryId),
        searchValue,
    )

    override fun getFilterByName(categoryId: Int, name: String): FilterItem? {
        return (localFilters[categoryId] ?: get(categoryId)).firstOrNull { it.name == name }
    }

    /**
     * Changes the pending list without a request. Only a FilterMultiSelect with that name is
     * replaced, and then filterItem must also be a FilterMultiSelect, or the cast throws.
     */
    override fun updateFilterByName(categoryId: Int, name: String, filterItem: FilterItem) {
        localFilters[categoryId] = (localFilters[categoryId] ?: get(categoryId)).map {
            if (it.name == name && it is FilterItem.FilterMultiSelect) {
                it.copy(options = (filterItem as FilterItem.FilterMultiSelect).options)
            } else {
                it
            }
        }
    }

    override fun clearFiltersByCategoryId(categoryId: Int) {
        filters.remove(categoryId)
    }

    private suspend fun fetchUpdates(
        categoryId: Int,
        newFilters: List<FilterItem>,
        searchValue: String? = null,
    ): FiltersWithTotalCount {
        // The pending list has to be stored first, because both fetch methods build their request
        // from localFilters.
        update(categoryId, newFilters)
        val (filters, totalCount) = withContext(Dispatchers.IO) {
            // Int.MIN_VALUE stands for search results instead of a real category
            if (categoryId == Int.MIN_VALUE) {
                fetchUpdatesForSearchFilters(searchValue)
            } else {
                fetchUpdatesForProductListFilters(categoryId)
            }
        }

        // The server list replaces the pending one, keeping the user's range values where they
        // still fit. The count is returned but not stored in totalCount.
        return updateCurrentValues(localFilters[categoryId], filters).also { update(categoryId, it) }
            .let { FiltersWithTotalCount(totalCount, it) }
    }

    /**
     * A null response throws NotFoundException. Null filter entries are skipped, a missing total
     * becomes 0, and a null search term is sent as "".
     */
    internal suspend fun fetchUpdatesForSearchFilters(searchValue: String?): Pair<List<FilterItem>, Int> {
        val data = bmpService.getSearchTotalCountAndFilters(
            getSearchTotalCountAndFiltersRequestMapper.map(
                searchValue = searchValue ?: "",
                filter = Filter(items = localFilters[Int.MIN_VALUE] ?: listOf()),
            ),
        ) ?: throw NotFoundException("Search total and filters data is null!")
        val filters = (data.search?.filters?.mapNotNull {
            it?.filterData?.let { filterDataFragment ->
                filterDataFragmentMapper(filterDataFragment)
            }
        } ?: listOf())
        val totalCount = data.search?.page?.total ?: 0

        return filters to totalCount
    }

    /**
     * The Category item is added back to the request, because update() strips it from the pending
     * list.
     */
    internal suspend fun fetchUpdatesForProductListFilters(categoryId: Int): Pair<List<FilterItem>, Int> {
        val products = bmpService.fetchTotalCountOfProducts(
            fetchTotalCountOfProductsRequestMapper.map(
                filter = Filter(
                    items = generateCategoryFilter(categoryId) + (
                        localFilters[categoryId] ?: listOf()
                        ),
                ),
            ),
        ) ?: throw NotFoundException("Products total and filters data is null!")
        val filters =
            (products.filters?.mapNotNull { it?.filterData?.let { filterDataFragment -> filterDataFragmentMapper(filterDataFragment) } }
                ?: listOf())
        val totalCount = products.page?.total ?: 0

        return filters to totalCount
    }

    internal fun update(id: Int, newFilters: List<FilterItem>) {
        // One step under the map's lock, so a getter on another thread never finds the entry
        // missing between the two calls.
        synchronized(localFilters) {
            localFilters.remove(id)
            // Category items are removed so that requests and the committed list add them back
            // exactly once.
            localFilters[id] = newFilters.filterNot { it is FilterItem.Category }
        }
    }

    private fun generateCategoryFilter(categoryId: Int): List<FilterItem.Category> {
        // Search has no category, so no Category item is added.
        return if (categoryId == Int.MIN_VALUE) {
            listOf()
        } else {
            listOf(FilterItem.Category(id = categoryId))
        }
    }

    private fun invalidateFilters(categoryId: Int, filters: List<FilterItem>) {
        // Removing the entry first makes get() recreate a list with only the Category item, which
        // the pending filters are appended to.
        this.filters.remove(categoryId)
        this.filters[categoryId] = get(categoryId) + filters
    }

    /**
     * Takes the structure and options from updatedValues and keeps only the current range values.
     * For example, if the server now says the price range is 0..50 and the pending values were
     * 20..80, the min stays 20 and the max becomes NaN, because 80 is out of range. A null
     * currentValues returns updatedValues as is.
     */
    internal fun updateCurrentValues(
        currentValues: List<FilterItem>?,
        updatedValues: List<FilterItem>,
    ): List<FilterItem> {
        val filterFloatRange = currentValues?.filterIsInstance<FilterItem.FilterFloatRange>()
        return currentValues?.let {
            updatedValues.map {
                if (it is FilterItem.FilterFloatRange) {
                    val matched = filterFloatRange?.find { floatRange ->
                        floatRange.name == it.name
                    }
                    matched?.let { floatRange ->
                        it.copy(
                            currentMinValue = floatRange.currentMinValue.takeUnless { value ->
                                (value < it.minValue) || (value > it.maxValue)
                            } ?: Double.NaN,
                            currentMaxValue = floatRange.currentMaxValue.takeUnless { value ->
                                (value > it.maxValue) || (value < it.minValue)
                            } ?: Double.NaN,
                        )
                    } ?: it
                } else {
                    it
                }
            }
        } ?: updatedValues
    }

    /**
     * Switchers, ranges and multiselects are reset; every other item, Category included, is
     * dropped.
     */
    private fun List<FilterItem>.mapToNotApplied(): List<FilterItem> = mapNotNull {
        when (it) {
            is FilterItem.FilterSwitcher -> {
                it.copy(
                    option = it.option.copy(isApplied = false),
                )
            }
            is FilterItem.FilterFloatRange -> {
                it.copy(
                    currentMinValue = Double.NaN,
                    currentMaxValue = Double.NaN,
                )
            }
            is FilterItem.FilterMultiSelect -> {
                it.copy(
                    options = it.options.map { option ->
                        option.copy(isApplied = false)
                    },
                )
            }
            else -> null
        }
    }

    /**
     * Builds the event's text from applied values only. For example, a multiselect "Color" with
     * Red and Blue applied, plus a range "Price" of 10..50, gives "Color": "Red", "Color": "Blue",
     * "Price": "10.0 - 50.0".
     */
    private fun mapForAnalytics(items: List<FilterItem>): String {
        return items.flatMap { filter ->
            when (filter) {
                is FilterItem.FilterMultiSelect -> {
                    mapFilterMultiSelect(filter, filter.title)
                }
                is FilterItem.FilterSwitcher -> mapFilterSwitcher(filter, filter.title).wrap()
                is FilterItem.FilterFloatRange -> mapFilterFloatRange(filter, filter.title).wrap()
                else -> listOf()
            }
        }.joinToString(", ")
    }

    private fun mapFilterMultiSelect(filterItem: FilterItem.FilterMultiSelect, title: String): List<String> {
        // Options without a label are skipped even when applied.
        return filterItem.options.mapNotNull { if (it.isApplied) it.label?.toKeyValueString(title) else null }
    }

    private fun mapFilterSwitcher(filterItem: FilterItem.FilterSwitcher, title: String): String? {
        return if (filterItem.option.isApplied) filterItem.option.label?.toKeyValueString(title) else null
    }

    private fun mapFilterFloatRange(filterItem: FilterItem.FilterFloatRange, title: String): String? {
        // Both bounds must be set; the Doubles are printed in their default form, such as 10.0.
        return if (!filterItem.currentMinValue.isNaN() && !filterItem.currentMaxValue.isNaN()) {
            "${filterItem.currentMinValue} - ${filterItem.currentMaxValue}".toKeyValueString(title)
        } else {
            null
        }
    }

    /**
     * Turns a null into an empty list, so an unapplied switcher or range adds nothing to flatMap.
     */
    private fun String?.wrap(): List<String> = this?.let { listOf(this) } ?: listOf()

    private fun String.toKeyValueString(key: String): String = "\"$key\": \"$this\""
}
