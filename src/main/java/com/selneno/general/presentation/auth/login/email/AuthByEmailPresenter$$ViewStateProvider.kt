package com.selneno.general.presentation.auth.login.email

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IAuthByEmailView state for the presenter.
 */
open class `AuthByEmailPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IAuthByEmailView$$State`()
}
