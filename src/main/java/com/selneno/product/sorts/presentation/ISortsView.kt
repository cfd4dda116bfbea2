/*
 * Declares the commands the sorts presenter sends to its view. Moxy keeps only the latest call of
 * each method by default, while setResult and hide are skipped and never replayed.
 */
package com.selneno.product.sorts.presentation

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.category.SortItem
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

@AddToEndSingle
interface ISortsView: IBaseView {
    fun setSorts(sorts: List<SortItem>)

    /**
     * Skipped so that re-attaching the view does not deliver the chosen sort a second time.
     */
    @Skip
    fun setResult(requestKey: String, sortItem: SortItem)

    @Skip
    fun hide()

    // Errors are ignored by default
    override fun showError(message: String) {}

}
