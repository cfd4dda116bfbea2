package com.selneno.general.presentation.profile.about

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new ICustomerAboutView state for the presenter.
 */
open class `CustomerAboutPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ICustomerAboutView$$State`()
}
