package com.selneno.general.presentation.addressrefinement

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IAddressRefinementView state for the presenter.
 */
open class `AddressRefinementPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IAddressRefinementView$$State`()
}
