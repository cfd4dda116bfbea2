package com.selneno.general.presentation.auth.login.phone

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IAuthByPhoneView state for the presenter.
 */
open class `AuthByPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IAuthByPhoneView$$State`()
}
