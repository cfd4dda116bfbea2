/*
 * Holds the current sort and filter lists and publishes them through BehaviorSubjects, so a new
 * subscriber gets the latest list at once. The filters field is the source of truth. resetFilters,
 * updateCategory and the event branch of updateFilters push it to filterListSubject, while the
 * silent branch only changes the field. When a new list arrives for the same category, range and
 * category-choice filters keep the user's earlier selections. A stack of category lists lets
 * restoreFilterCategory step back to the previous category.
 */
package com.selneno.general.domain.managers

import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.repository.core.ISortAndFilterManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

@Deprecated("Use FiltersRepository, SortsRepository and corresponding usecases instead")
class SortAndFilterManager(private val needAddPreviousFilterCategories: Boolean) : ISortAndFilterManager {
    private val sortListSubject: BehaviorSubject<List<SortItem>> =
        BehaviorSubject.createDefault(listOf())
    private val filterListSubject: BehaviorSubject<List<FilterItem>> =
        BehaviorSubject.createDefault(listOf())

    private var filters = listOf<FilterItem>()
    /**
     * Stack of filter lists, one entry per updateFilterCategory call; the last entry is the list
     * currently shown.
     */
    private val categoriesQueue = mutableListOf<List<FilterItem>>()


    override fun getSorts(): List<SortItem> = sortListSubject.value ?: emptyList()

    override fun getFilters(): List<FilterItem> = filters

    override fun getSortListObservable(): Observable<List<SortItem>> =
        sortListSubject.distinctUntilChanged()

    override fun getFilterListObservable(): Observable<List<FilterItem>> = filterListSubject

    override fun updateSorts(sorts: List<SortItem>) {
        sortListSubject.onNext(sorts)
    }

    override fun resetFilters(filters: List<FilterItem>) {
        this.filters = filters
        filterListSubject.onNext(getFilters())
    }

    override fun updateFilters(
        filters: List<FilterItem>,
        isSendEvent: Boolean
    ) {
        if (isSendEvent) {
            // The new list replaces everything except Category items, which are carried over from
            // the current filters.
            this.filters = filters + (getFilters().filterIsInstance<FilterItem.Category>())
            filterListSubject.onNext(if (getFilters().isEmpty()) filters else getFilters())
        } else {
            val categoryOld: FilterItem.Category? =
                getFilters().filterIsInstance<FilterItem.Category>().firstOrNull()
            val categoryNew: FilterItem.Category? =
                filters.filterIsInstance<FilterItem.Category>().firstOrNull()

            // Two nulls count as the same category, so a list with no Category merges with a
            // current list that has none.
            if (categoryOld?.id == categoryNew?.id) {
                val list: List<FilterItem> = filters.map { filter ->
                    when (filter) {
                        is FilterItem.FilterFloatRange -> updateFilterFloatRange(filter)
                        is FilterItem.FilterIntRange -> updateFilterIntRange(filter)
                        is FilterItem.FilterCategories -> updateFilterCategories(filter)
                        else -> filter
                    }
                }
                // Previous category filters are added only if needAddPreviousFilterCategories is set:
                val previousFilterCategories =
                    if (needAddPreviousFilterCategories)
                        getFilters().filterIsInstance<FilterItem.FilterCategories>()
                    else
                        listOf()
                // A current Category is kept only when the new list brings none.
                this.filters = list + previousFilterCategories +
                    (if (categoryNew == null) getFilters().filterIsInstance<FilterItem.Category>() else listOf())
            } else {
                // On a category change, no earlier selections are merged, but the old Category
                // items are still appended.
                this.filters = filters + getFilters().filterIsInstance<FilterItem.Category>()
            }
        }
    }

    private fun updateFilterCategories(filter: FilterItem.FilterCategories): FilterItem.FilterCategories {
        val oldFilter = getFilters()
            .filterIsInstance<FilterItem.FilterCategories>()
            .find { it.name == filter.name } ?: return filter
        // An option counts as applied only if an option with the same id was applied before.
        // Options new to the list become unapplied.
        return filter.copy(
            categories = filter.categories.map {
                val isApplied =
                    oldFilter.categories.find { old -> old.id == it.id && old.isApplied } != null
                it.copy(isApplied = isApplied)
            }
        )
    }

    private fun updateFilterIntRange(filter: FilterItem.FilterIntRange): FilterItem.FilterIntRange {
        val oldFilter = getFilters()
            .filterIsInstance<FilterItem.FilterIntRange>()
            .find { it.name == filter.name }
        // The old selection survives only if it still fits inside the new bounds. For example, an
        // old 10..50 within new bounds 0..100 stays 10..50, while new bounds 20..100 fall back to
        // the new filter's own values.
        return if (oldFilter != null
            && filter.minValue <= oldFilter.currentMinValue
            && filter.maxValue >= oldFilter.currentMaxValue) {
            filter.copy(
                currentMinValue = oldFilter.currentMinValue,
                currentMaxValue = oldFilter.currentMaxValue
            )
        } else {
            filter
        }
    }

    private fun updateFilterFloatRange(filter: FilterItem.FilterFloatRange): FilterItem.FilterFloatRange {
        val oldFilter = getFilters()
            .filterIsInstance<FilterItem.FilterFloatRange>()
            .find { it.name == filter.name }
        // Same rule as the int range above.
        return if (oldFilter != null
            && filter.minValue <= oldFilter.currentMinValue
            && filter.maxValue >= oldFilter.currentMaxValue) {
            filter.copy(
                currentMinValue = oldFilter.currentMinValue,
                currentMaxValue = oldFilter.currentMaxValue
            )
        } else {
            filter
        }
    }

    override fun updateFilterCategory(filters: List<FilterItem>) {
        categoriesQueue.add(filters)
        updateCategory(filters)
    }

    override fun restoreFilterCategory() {
        // Drops the current category and re-shows the one before it. With one entry or none, the
        // stack is only cleared and the filters stay as they are.
        if (categoriesQueue.size > 1) {
            categoriesQueue.removeAt(categoriesQueue.lastIndex)
            updateCategory(categoriesQueue.last())
        } else {
            categoriesQueue.clear()
        }
    }

    private fun updateCategory(filters: List<FilterItem>) {
        this.filters = filters
        filterListSubject.onNext(getFilters())
    }


}
