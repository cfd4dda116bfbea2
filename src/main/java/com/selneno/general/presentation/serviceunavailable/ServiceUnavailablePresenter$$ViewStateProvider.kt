package com.selneno.general.presentation.serviceunavailable

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IServiceUnavailableView state for the presenter.
 */
open class `ServiceUnavailablePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IServiceUnavailableView$$State`()
}
