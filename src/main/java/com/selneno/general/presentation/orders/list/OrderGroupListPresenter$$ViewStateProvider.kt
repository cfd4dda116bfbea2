package com.selneno.general.presentation.orders.list

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IOrderGroupListView state for the presenter.
 */
open class `OrderGroupListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IOrderGroupListView$$State`()
}
