package com.selneno.general.presentation.auth.login.kdvid.profile

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IProfileKdvIdView state for the presenter.
 */
open class `ProfileKdvIdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IProfileKdvIdView$$State`()
}
