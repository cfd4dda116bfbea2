package com.selneno.general.presentation.upgrade

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IUpgradeRequiredView state for the presenter.
 */
open class `UpgradeRequiredPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IUpgradeRequiredView$$State`()
}
