package com.selneno.general.presentation.product.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IProductDetailsView state for the presenter.
 */
open class `ProductDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IProductDetailsView$$State`()
}
