package com.selneno.general.presentation.addresssearch

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IAddressSearchView state for the presenter.
 */
open class `AddressSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IAddressSearchView$$State`()
}
