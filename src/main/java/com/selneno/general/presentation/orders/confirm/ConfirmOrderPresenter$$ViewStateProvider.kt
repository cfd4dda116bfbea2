package com.selneno.general.presentation.orders.confirm

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IConfirmOrderView state for the presenter.
 */
open class `ConfirmOrderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IConfirmOrderView$$State`()
}
