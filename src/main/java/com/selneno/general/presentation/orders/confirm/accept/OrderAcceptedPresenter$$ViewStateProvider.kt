package com.selneno.general.presentation.orders.confirm.accept

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IOrderAcceptedView state for the presenter.
 */
open class `OrderAcceptedPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IOrderAcceptedView$$State`()
}
