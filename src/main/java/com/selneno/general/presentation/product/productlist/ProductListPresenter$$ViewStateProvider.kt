package com.selneno.general.presentation.product.productlist

import com.selneno.general.presentation.product.productlist.base.`IProductListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IProductListView state for the presenter.
 */
open class `ProductListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IProductListView$$State`()
}
