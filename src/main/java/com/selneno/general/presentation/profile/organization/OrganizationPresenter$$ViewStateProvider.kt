package com.selneno.general.presentation.profile.organization

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IOrganizationView state for the presenter.
 */
open class `OrganizationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IOrganizationView$$State`()
}
