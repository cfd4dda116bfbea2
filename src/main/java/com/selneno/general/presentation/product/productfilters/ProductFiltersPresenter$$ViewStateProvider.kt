package com.selneno.general.presentation.product.productfilters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IProductFiltersView state for the presenter.
 */
open class `ProductFiltersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IProductFiltersView$$State`()
}
