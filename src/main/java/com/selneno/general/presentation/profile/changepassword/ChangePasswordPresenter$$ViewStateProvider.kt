package com.selneno.general.presentation.profile.changepassword

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IChangePasswordView state for the presenter.
 */
open class `ChangePasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IChangePasswordView$$State`()
}
