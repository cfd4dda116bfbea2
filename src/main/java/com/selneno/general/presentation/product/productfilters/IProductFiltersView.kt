package com.selneno.general.presentation.product.productfilters

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.FilterItem
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IProductFiltersView : IBaseView {

    /**
     * Builds one widget for each filter, showing what each has applied.
     */
    fun showFilters(filters: List<FilterItem>)

    /**
     * Hands the chosen filters to the screen that opened this one, under its request key.
     */
    @OneExecution
    fun setResult(requestKey: String, filters: List<FilterItem>)
}
