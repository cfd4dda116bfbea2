/*
 * Holds the selection state of one filter's options while the user edits them, and sends the
 * chosen options back on submit. On first attach it turns the filter item from the initial params
 * into a list of selectable entries. After that, onClick, onReset and onUncheck each replace that
 * list with a newly mapped copy and push it to the view. onSubmit rebuilds a copy of the same
 * filter kind from the list, passes it to the view under the request key, then navigates back.
 * Single-select and multi-select differ only in how a click affects the other entries and in
 * whether chips are redrawn or patched.
 */
package com.selneno.general.presentation.product.filter

import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.FilterItem
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.product.filter.common.FilterItemUI

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
internal class FilterPresenter @Inject constructor(
    private val initialParams: MainScreens.FilterInitialParams,
) :
    AbstractViperPresenter<IFilterView, IFilterRouter>(
        bottomNavigationBehavior = BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true)
            .build()
    ) {

    /**
     * Current options with their selection flags. The list is always replaced, never mutated, and
     * it stays empty until onFirstViewAttach runs.
     */
    private var list: List<SelectableItem<FilterItemUI>> = emptyList()

    override fun onRetryAfterError(viewType: BehaviorViewType) {}

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(initialParams.filterItem.title)
        // Categories also record whether they have a parentTreeId, which marks them as sub rows
        // for indentation. Any other filter kind yields an empty list.
        list =when (val filterItem = initialParams.filterItem) {
            is FilterItem.FilterSingleSelect -> filterItem.options.map {
                SelectableItem(
                    value = FilterItemUI(it.id, it.label),
                    isSelected = it.isApplied
                )
            }

            is FilterItem.FilterMultiSelect -> filterItem.options.map {
                SelectableItem(
                    value = FilterItemUI(it.id, it.label),
                    isSelected = it.isApplied
                )
            }

            is FilterItem.FilterCategories -> filterItem.categories.map {
                SelectableItem(
                    value = FilterItemUI(it.id, it.name, it.parentTreeId != null),
                    isSelected = it.isApplied
                )
            }
            else -> emptyList()
        }
        viewState.setData(list)

        viewState.showChips(list)
    }

    fun onClick(item: SelectableItem<FilterItemUI>) {
        val isSingleSelect = initialParams.filterItem is FilterItem.FilterSingleSelect
        list =  list.map {
            // The new flag comes from the tapped item, not from the list. Example for
            // single-select with A selected and a tap on unselected B: B becomes selected and
            // every other entry, A included, is cleared. Tapping the already selected B only
            // deselects it and leaves the other entries untouched.
            if (it.value.id == item.value.id)  it.copy(isSelected = !item.isSelected)
            else if (isSingleSelect && !item.isSelected) it.copy(isSelected = false) else it
        }
        viewState.setData(list)
        // Single-select can change several entries, so all chips are redrawn. Multi-select changes
        // only the tapped entry, so only its chip is updated, and it receives the item as it was
        // before the toggle.
        if (isSingleSelect) viewState.showChips(list) else viewState.updateChip(item)
    }

    fun onReset() {
        // Clears every selection, then refreshes both the list and the chips.
        list =  list.map {
            it.copy(isSelected = false)
        }
        viewState.setData(list)

        viewState.showChips(list)
    }

    fun onSubmit() {
        // Entries are rebuilt from the UI list with isEnabled true and value null. Unselected ones
        // are filtered out, so the result holds only applied choices.
        val item = when (val filterItem = initialParams.filterItem) {
            is FilterItem.FilterSingleSelect -> {
                filterItem.copy(
                    options = list.map { entity ->
                        FilterItem.Option(
                            id = entity.value.id,
                            label = entity.value.title,
                            isApplied = entity.isSelected,
                            isEnabled = true,
                            value = null
                        )
                    }.filter { it.isApplied }
                )
            }

            is FilterItem.FilterMultiSelect -> {
                filterItem.copy(
                    options = list.map { entity ->
                        FilterItem.Option(
                            id = entity.value.id,
                            label = entity.value.title,
                            isApplied = entity.isSelected,
                            isEnabled = true,
                            value = null
                        )
                    }.filter { it.isApplied }
                )
            }

            is FilterItem.FilterCategories -> {
                filterItem.copy(
                    categories =  list.map { entity ->
                        FilterItem.Category(
                            id = entity.value.id,
                            name = entity.value.title,
                            isApplied = entity.isSelected,
                        )
                    }.filter { it.isApplied }
                )
            }
            else -> null
        }
        // For an unhandled filter kind the item is null, so no result is sent, but the screen
        // still navigates back.
        item?.let {
            viewState.setResult(initialParams.requestKey, it)
        }
        router.back()
    }

    fun onUncheck(id: Int) {
        // Only deselects the matching id and updates the list. Unlike onClick and onReset, it does
        // not refresh the chips.
        list =  list.map {
            if (it.value.id == id)  it.copy(isSelected = false) else it
        }
        viewState.setData(list)
    }
}
