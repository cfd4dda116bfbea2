/*
 * Wraps the filters repository for the filter list screen, with every call keyed by category id.
 * Reads of current, original and reset filters return lists directly. Switch, digit range and
 * multiselect updates, and the re-request of applied filters, run the repository call inside a
 * coroutine via rxSingle with setupSchedulers applied, emitting FiltersWithTotalCount. Apply,
 * discard and the two counts pass straight to the repository.
 */
package com.selneno.product.filters.presentation

import com.selneno.entities.FilterItem
import com.selneno.entities.FiltersWithTotalCount
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IFiltersRepository

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

class FilterListInteractor @Inject constructor(
    private val filtersRepository: IFiltersRepository
) {

    fun getFilters(categoryId: Int): List<FilterItem> {
        // With a parent category, each float range filter is taken from the applied filters when present
        val filters = if (filtersRepository.hasParentCategory()) {
            // A float range with no applied filter of its name stays as the repository gives it.
            val appliedFilters = filtersRepository.getAppliedFilters(categoryId)
            // Each item keeps its position. A float range is replaced only by the first applied
            // float range whose name matches, so later duplicates of that name are ignored.
            filtersRepository.get(categoryId).map { item ->
                val appliedFilter = appliedFilters
                    .firstOrNull { it is FilterItem.FilterFloatRange && it.name == item.name }
                if (item is FilterItem.FilterFloatRange && appliedFilter != null) {
                    appliedFilter
                } else {
                    item
                }
            }
        } else filtersRepository.get(categoryId)
        // Category and FilterCategories entries are dropped from both branches, so neither reaches
        // the screen.
        return filters.filter { it !is FilterItem.Category && it !is FilterItem.FilterCategories }
    }

    fun getOriginalFilters(categoryId: Int) = filtersRepository.getOriginalData(categoryId)

    /**
     * Unlike getFilters, this drops only Category items, so FilterCategories entries from the
     * reset list stay in the result.
     */
    fun resetFilters(categoryId: Int) = filtersRepository.reset(categoryId)
        .filter { it !is FilterItem.Category }

    /**
     * Any exception thrown by the repository inside rxSingle reaches subscribers as the Single's
     * error rather than being thrown here.
     */
    fun updateFilterSwitcher(
        categoryId: Int,
        name: String,
        value: Boolean,
        searchValue: String?
    ): Single<FiltersWithTotalCount> = rxSingle {
        filtersRepository
            .updateFilterSwitcher(
                categoryId,
                name,
                value,
                searchValue
            )
    }
        .setupSchedulers()


    /**
     * A null min or max is passed on unchanged, so the repository decides what an open bound
     * means.
     */
    fun updateFilterDigitRange(
        categoryId: Int,
        name: String,
        min: Double?,
        max: Double?,
        searchValue: String?
    ): Single<FiltersWithTotalCount> = rxSingle {
        filtersRepository
            .updateFilterDigitRange(
                categoryId,
                name,
                min,
                max,
                searchValue
            )
    }
        .setupSchedulers()

    fun updateFilterMultiselect(
        categoryId: Int,
        name: String,
        items: List<FilterItem.Option>,
        searchValue: String?
    ): Single<FiltersWithTotalCount> = rxSingle {
        filtersRepository
            .updateFilterMultiselect(
                categoryId,
                name,
                items,
                searchValue
            )
    }
        .setupSchedulers()

    fun applyFilters(categoryId: Int) {
        filtersRepository.apply(categoryId)
    }

    fun discardFilters(categoryId: Int) {
        filtersRepository.discard(categoryId)
    }

    fun getCountOfApplied(categoryId: Int): Int = filtersRepository.getCountOfApplied(categoryId)

    fun getTotalCount(categoryId: Int): Int = filtersRepository.getTotalCount(categoryId)

    /**
     * Runs the same way as the update calls, for the given search value, which may be null.
     */
    fun updateFilters(categoryId: Int, searchValue: String?): Single<FiltersWithTotalCount> =
        rxSingle { filtersRepository.updateAppliedFilters(categoryId, searchValue) }
            .setupSchedulers()
}
