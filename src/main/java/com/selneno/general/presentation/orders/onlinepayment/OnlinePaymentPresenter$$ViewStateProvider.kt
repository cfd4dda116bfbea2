package com.selneno.general.presentation.orders.onlinepayment

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IOnlinePaymentView state for the presenter.
 */
open class `OnlinePaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IOnlinePaymentView$$State`()
}
