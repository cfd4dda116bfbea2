package com.selneno.general.presentation.product.productlist.base

import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.product.Product
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.training.ITrainingView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * A product list with its sort and filter bar, paging and the notices around it.
 */
@AddToEndSingle
interface IProductListView : IBaseProductListView, ITrainingView {
    /** A header adapter before the products; null takes it away. */
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)

    fun setTitle(title: String)

    /** A null title clears the category info. */
    fun setCategoryInfo(title: CharSequence?, text: CharSequence?)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    /** True once the last page is shown, so no further page is asked for. */
    fun setLoadedAllItems(isLoadedAllItems: Boolean)

    fun setSortAndFilterBarVisible(isVisible: Boolean)

    fun setFilterButtonEnable(isEnabled: Boolean)

    /** The number of applied filter values. */
    fun setFilters(count: Int)

    fun setSort(sort: SortModel)

    fun setDefaultSortView()

    fun setNonDefaultSortView()

    fun setSortButtonEnabled(isEnabled: Boolean)

    fun setSortButtonActivated(isActivated: Boolean)

    fun showClearFiltersButton()

    fun hideClearFiltersButton()

    @OneExecution
    fun showEmptyFiltersMessage()

    fun hideLoginWarning()

    fun setRecommendationsVisible(isVisible: Boolean)

    fun showFastDeliveryInfo(info: String)

    fun hideFastDeliveryInfo()

    @OneExecution
    fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double)
}
