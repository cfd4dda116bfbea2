package com.selneno.general.presentation.changelanuage

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IChangeLanguageView state for the presenter.
 */
open class `ChangeLanguagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IChangeLanguageView$$State`()
}
