/*
 * Commands a presenter sends to the single-filter sheet: the option list with selection, the
 * title, the search field state, visibility toggles, and the submitted result under its request
 * key.
 */
package com.selneno.product.filters.presentation

import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.FilterItem

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IFilterDetailsView : IBaseView {
    fun setFilter(data: List<SelectableItem<FilterItem.Option>>)
    fun setTitle(title: String)
    fun setResultSubmitFilter(requestKey: String, isUpdated: Boolean)
    fun setEmptyViewVisibility(isVisible: Boolean)
    fun setButtonsVisibility(isVisible: Boolean)
    fun setSearchInputEndIconVisibility(isVisible: Boolean)
    fun clearSearchInput()
    fun hide()
}
