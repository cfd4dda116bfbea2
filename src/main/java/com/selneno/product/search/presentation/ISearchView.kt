/*
 * Declares the commands the search presenter sends to its screen, on top of the shared base,
 * training and delivery-info view contracts; Moxy queues each call according to its strategy
 * annotation.
 */
package com.selneno.product.search.presentation

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.product.Product
import com.selneno.product.core.presentation.IDeliveryInfoView
import com.selneno.training.ITrainingView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The type-level strategy keeps only the latest call of each method for replay to a newly attached
 * view; methods marked one-execution override it and reach a view at most once.
 */
@AddToEndSingle
interface ISearchView:
    IBaseView,
    ITrainingView,
    IDeliveryInfoView {

    fun setProgressVisible(isVisible: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean)
    @OneExecution
    fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double)
    fun setTotalCost(totalCost: Double)
    @OneExecution
    fun setQueryValue(value: String)
    @OneExecution
    fun setFocusOnSearchEditText()
    fun setCartButtonVisible(isVisible: Boolean)
    @OneExecution
    fun setProducts(pagingData: PagingData<Product>)
    fun setSortsState(state: SortState)
    fun setFilterButtonVisible(isVisible: Boolean)
    fun setFilterButtonSelected(isSelected: Boolean)
    fun setCartButtonLayoutVisibility(isVisible: Boolean)
}
