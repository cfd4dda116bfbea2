/*
 * Holds the current filter and sort lists, readable directly or observed as Rx streams. It is
 * deprecated in favour of the separate filter and sort repositories and their use cases.
 */
package com.selneno.repository.core

import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import io.reactivex.Observable

@Deprecated(message = "Use FiltersRepository, SortsRepository and corresponding usecases instead")
interface ISortAndFilterManager {
    fun getFilters(): List<FilterItem>
    fun getFilterListObservable(): Observable<List<FilterItem>>
    fun updateFilters(filters: List<FilterItem>, isSendEvent: Boolean = true)
    fun resetFilters(filters: List<FilterItem>)
    fun updateFilterCategory(filters: List<FilterItem>)
    /**
     * restoreFilterCategory takes no arguments, so the implementation must hold the state it
     * restores, presumably the state replaced by updateFilterCategory.
     */
    fun restoreFilterCategory()
    fun getSorts(): List<SortItem>
    fun getSortListObservable(): Observable<List<SortItem>>
    fun updateSorts(sorts: List<SortItem>)
}
