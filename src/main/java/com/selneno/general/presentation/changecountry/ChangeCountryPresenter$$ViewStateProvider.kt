package com.selneno.general.presentation.changecountry

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IChangeCountryView state for the presenter.
 */
open class `ChangeCountryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IChangeCountryView$$State`()
}
