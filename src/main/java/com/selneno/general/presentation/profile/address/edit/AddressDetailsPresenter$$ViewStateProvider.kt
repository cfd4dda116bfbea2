package com.selneno.general.presentation.profile.address.edit

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IAddressDetailsView state for the presenter.
 */
open class `AddressDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IAddressDetailsView$$State`()
}
