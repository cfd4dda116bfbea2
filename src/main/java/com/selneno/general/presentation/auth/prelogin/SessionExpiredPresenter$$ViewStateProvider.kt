package com.selneno.general.presentation.auth.prelogin

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new ISessionExpiredView state for the presenter.
 */
open class `SessionExpiredPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ISessionExpiredView$$State`()
}
