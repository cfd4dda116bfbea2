package com.selneno.general.presentation.profile.forget

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IForgetView state for the presenter.
 */
open class `ForgetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IForgetView$$State`()
}
