/*
 * Commands a presenter sends to the filter list sheet, covering the filters, the progress and
 * button states, keyboard focus, closing, and the submitted result under its request key.
 */
package com.selneno.product.filters.presentation

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.FilterItem

import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Moxy keeps only the latest call of each command here and replays it to a reattached view.
 */
@AddToEndSingle
interface IFilterListView : IBaseView {
    fun showFilters(filters: List<FilterItem>)
    fun setProgressVisible(isVisible: Boolean)
    fun setButtonsVisibility(isVisible: Boolean)
    fun setButtonText(text: String)
    fun setResultSubmitFilters(requestKey: String, isUpdated: Boolean)
    fun setButtonLoading(isLoading: Boolean)
    fun setSubmitButtonClickable(isClickable: Boolean)
    fun setResetButtonEnabled(isEnabled: Boolean)
    fun hideKeyboard()
    fun clearFocus()
    fun hide()
}
