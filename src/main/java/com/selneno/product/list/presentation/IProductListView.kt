/*
 * Declares the calls a presenter makes on the product list screen: titles, paged products,
 * progress, empty and error states, filter and sort controls, subcategories, cart cost and a
 * result returned on exit. It also inherits the training, base and delivery info view contracts,
 * so one state object can queue all of these calls.
 */
package com.selneno.product.list.presentation

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.product.core.presentation.IDeliveryInfoView
import com.selneno.training.ITrainingView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Unless a method says otherwise, only the latest call of each kind is kept and replayed to a view
 * that attaches.
 */
@AddToEndSingle
interface IProductListView : ITrainingView, IBaseView, IDeliveryInfoView {
    fun setTitle(title: String)
    fun setSubTitle(title: String)

    /**
     * Runs once and is not replayed, so a re-attached screen is not given the same paging data
     * again.
     */
    @OneExecution
    fun setProducts(pagingData: PagingData<Product>)

    fun setProgressVisible(isVisible: Boolean)
    fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean)

    @OneExecution
    fun showEmptyFiltersMessage()
    fun hideLoginWarning()
    fun setFilterBadge(count: Int)
    fun setDefaultSortView()
    fun setNonDefaultSortView()
    fun setSortButtonEnabled(isEnabled: Boolean)
    fun configureForCategories()
    fun setSubcategories(categories: List<Category>)

    @OneExecution
    fun showDefectiveProductAddedDialog(
        message: String,
        product: Product,
        count: Double,
    )

    fun setSortButtonVisible(isVisible: Boolean)
    fun setTotalCost(totalCost: Double)
    fun setFilterButtonVisible(isVisible: Boolean)
    fun setCartButtonVisible(isVisible: Boolean)

    @OneExecution
    fun setResult(
        requestKey: String?,
        openPrevSheetOnBack: Boolean,
        lastProductId: Int?,
        lastOrderId: Int?,
    )
}
