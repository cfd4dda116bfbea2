package com.selneno.general.presentation.auth.privateregistration

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IPrivateRegistrationView state for the presenter.
 */
open class `PrivateRegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IPrivateRegistrationView$$State`()
}
