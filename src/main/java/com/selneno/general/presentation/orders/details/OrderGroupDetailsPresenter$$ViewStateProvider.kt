package com.selneno.general.presentation.orders.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IOrderGroupDetailsView state for the presenter.
 */
open class `OrderGroupDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IOrderGroupDetailsView$$State`()
}
