/*
 * Defines the sort dialog's view. The last sort list is replayed to a view that reattaches, while
 * the result and hide commands are skipped by the view state and not replayed.
 */
package com.selneno.general.presentation.product.sort

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.category.SortItem

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface ISortsView : IBaseView {

    fun setSorts(sorts: List<SortItem>)

    @Skip
    fun setResult(requestKey: String, sortItem: SortItem)

    @Skip
    fun hide()

    /**
     * Errors are ignored unless an implementation overrides this.
     */
    override fun showError(message: String) = Unit
}
