/*
 * Hands filter reads and writes straight to IFiltersRepository, where a filter is looked up by
 * category id and name; getFilter passes on the repository's nullable result.
 */
package com.selneno.product.filters.presentation

import com.selneno.entities.FilterItem
import com.selneno.repository.core.IFiltersRepository
import javax.inject.Inject

internal class FilterDetailsInteractor @Inject constructor(
    private val filtersRepository: IFiltersRepository
) {

    fun getFilter(categoryId: Int, name: String): FilterItem? {
        return filtersRepository.getFilterByName(categoryId, name)
    }

    fun updateFilter(categoryId: Int, name: String, filterItem: FilterItem) {
        filtersRepository.updateFilterByName(categoryId, name, filterItem)
    }
}
