package com.selneno.general.presentation.multicart.groups.bottomsheet

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy uses this to create the view state of the cart groups sheet's presenter.
 */
class `CartGroupsBottomSheetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `ICartGroupsBottomSheetView$$State`()
}
