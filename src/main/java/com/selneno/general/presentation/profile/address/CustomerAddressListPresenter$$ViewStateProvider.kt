package com.selneno.general.presentation.profile.address

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new ICustomerAddressListView state for the presenter.
 */
open class `CustomerAddressListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ICustomerAddressListView$$State`()
}
