package com.selneno.general.presentation.info.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IInfoDetailsView state for the presenter.
 */
open class `InfoDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IInfoDetailsView$$State`()
}
