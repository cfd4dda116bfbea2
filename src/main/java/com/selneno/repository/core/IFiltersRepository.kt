/*
 * Keeps filter state by category id. set stores filters with a total, and get and getOriginalData
 * read them back. The update calls change one filter by name and suspend until they return filters
 * with a total count. apply, discard and reset also act per category id, and SEARCH serves as the
 * category id for search.
 */
package com.selneno.repository.core

import com.selneno.entities.FilterItem
import com.selneno.entities.FiltersWithTotalCount

interface IFiltersRepository {

    companion object {
        /**
         * Passed as categoryId to key search filters. It is Int.MIN_VALUE, so it only collides
         * with a category whose id is exactly that value.
         */
        const val SEARCH = Int.MIN_VALUE
    }

    fun setParentCategoryId(categoryId: Int?)
    fun hasParentCategory(): Boolean
    fun clearAll()
    fun clearFiltersByCategoryId(categoryId: Int)
    fun getCountOfApplied(categoryId: Int): Int
    fun getCountOfAvailable(categoryId: Int): Int
    fun set(categoryId: Int, filters: List<FilterItem>, total: Int)
    fun get(categoryId: Int): List<FilterItem>
    fun getOriginalData(categoryId: Int): FiltersWithTotalCount
    fun getFilterByName(categoryId: Int, name: String): FilterItem?
    fun updateFilterByName(categoryId: Int, name: String, filterItem: FilterItem)
    /**
     * min and max are nullable, so either bound can be left open; the result carries the filters
     * along with the new total count.
     */
    suspend fun updateFilterDigitRange(
        categoryId: Int,
        name: String,
        min: Double?,
        max: Double?,
        searchValue: String?
    ): FiltersWithTotalCount
    suspend fun updateFilterSwitcher(
        categoryId: Int,
        name: String,
        value: Boolean,
        searchValue: String?
    ): FiltersWithTotalCount
    suspend fun updateFilterMultiselect(
        categoryId: Int,
        name: String,
        items: List<FilterItem.Option>,
        searchValue: String?
    ): FiltersWithTotalCount
    suspend fun updateAppliedFilters(categoryId: Int, searchValue: String?): FiltersWithTotalCount

    fun reset(categoryId: Int): List<FilterItem>
    fun getAppliedFilters(categoryId: Int): List<FilterItem>
    fun apply(categoryId: Int)
    fun discard(categoryId: Int)
    fun getTotalCount(categoryId: Int): Int
}
