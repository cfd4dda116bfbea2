package com.selneno.general.presentation.product.list

import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.product.sorts.presentation.SortModel
import com.selneno.training.ITrainingView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * A product list of the catalogue: its pages, sort and filter bar, subcategories and the notices
 * around them.
 */
@AddToEndSingle
interface ICatalogView : IBaseView, ITrainingView {

    /** A header adapter before the products; null takes it away. */
    fun addAdapter(adapter: RecyclerView.Adapter<*>?)

    fun setTitle(title: String)

    @OneExecution
    fun setProducts(pagingData: PagingData<Product>)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean)

    fun setFilterButtonInvisible(isInvisible: Boolean)

    @OneExecution
    fun showEmptyFiltersMessage()

    fun setFilterButtonEnable(isEnabled: Boolean)

    fun hideLoginWarning()

    fun setSort(sort: SortModel)

    fun setSortButtonEnabled(isEnabled: Boolean)

    fun setFilterBadge(count: Int)

    fun setDefaultSortView()

    fun setNonDefaultSortView()

    fun setSortButtonActivated(isActivated: Boolean)

    fun setRecommendationsVisible(isVisible: Boolean)

    fun showFastDeliveryInfo(info: String)

    fun hideFastDeliveryInfo()

    fun configureForCategories()

    fun setSubcategories(categories: List<Category>)

    fun setBackButton(fromHomeScreen: Boolean)

    fun setBottomPanelVisible(isVisible: Boolean)

    fun setMenuVisible(isVisible: Boolean)

    fun setSortAndFilterBarVisible(isVisible: Boolean)

    @OneExecution
    fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double)

    fun setSortPanelVisible(isVisible: Boolean)
}
