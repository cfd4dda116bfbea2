/*
 * Shows one multi-select filter's options in a dialog and lets the user toggle and search them
 * before applying. On first show it loads the filter by category id and name, wraps each option in
 * a selectable item sorted by option id, and sends the list to the view. Clicks toggle items in
 * the full list, and the view always gets only the items matching the current search text. The
 * footer buttons appear only while the selection differs from the loaded options. Submitting
 * writes the changed copy back through the interactor, reports the result under the request key
 * and hides the dialog.
 */
package com.selneno.product.filters.presentation

import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.FilterItem
import com.selneno.entities.ext.deepEquals
import javax.inject.Inject

internal class FilterDetailsPresenter @Inject constructor(
    private val initialParams: FiltersScreen.FilterInitialParams,
    private val interactor: FilterDetailsInteractor
) : AbstractDialogPresenter<IFilterDetailsView, IFilterDetailsRouter>() {

    /**
     * Full option list regardless of search; searching only narrows what is sent to the view, so
     * hidden items keep their selection.
     */
    private var list: List<SelectableItem<FilterItem.Option>> = emptyList()
    private var searchText: String = ""
    /**
     * Set only for multi-select filters; when it stays null, submit just hides and the buttons
     * always show.
     */
    private var originalFilter: FilterItem.FilterMultiSelect? = null

    override fun viewShownFirst() {
        super.viewShownFirst()
        viewState.setSearchInputEndIconVisibility(false)

        val filter = interactor.getFilter(initialParams.categoryId, initialParams.name)
        if (filter != null) {
            viewState.setTitle(filter.title ?: "")
            // Any other filter type yields an empty list, so the view shows no options.
            val list = if (filter is FilterItem.FilterMultiSelect) {
                originalFilter = filter
                filter.options.map { SelectableItem(value = it, isSelected = it.isApplied) }
            } else {
                emptyList()
            }

            this.list = list.sortedBy { it.value.id }

            viewState.setFilter(this.list)
        }
    }

    override fun onBackPressed() {
        viewState.hide()
    }

    fun onClick(item: SelectableItem<FilterItem.Option>) {
        // Matches by option id and flips the clicked item's flag, so an unselected item becomes
        // selected.
        list = list.map {
            if (it.value.id == item.value.id) it.copy(isSelected = !item.isSelected) else it
        }
        // Re-applies the case-insensitive search so the view stays filtered after a toggle; an
        // empty search text matches every label.
        viewState.setFilter(list.filter { it.value.label.contains(searchText, true) })
        val options = originalFilter?.options
        // False when there is no original filter, which keeps the buttons visible.
        val isUnchanged = options != null &&
            options.deepEquals(list.map { it.value.copy(isApplied = it.isSelected) })
        viewState.setButtonsVisibility(!isUnchanged)
    }

    fun onSubmit() {
        originalFilter?.let {
            interactor.updateFilter(
                categoryId = initialParams.categoryId,
                name = initialParams.name,
                it.copy(options = list.map { it.value.copy(isApplied = it.isSelected) })
            )
            viewState.setResultSubmitFilter(initialParams.requestKey, true)
        }
        viewState.hide()
    }

    fun onSearch(text: String) {
        searchText = text
        // The empty view is driven by the filtered result, not the full list.
        val list = list.filter { it.value.label.contains(text, true) }
        viewState.setFilter(list)
        viewState.setSearchInputEndIconVisibility(text.isNotBlank())
        viewState.setEmptyViewVisibility(list.isEmpty())
    }

    fun onSearchResetClick() {
        viewState.clearSearchInput()
    }
}
