package com.selneno.general.presentation.auth.recovery

import com.selneno.general.presentation.recovery.`IRecoveryView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IRecoveryView state for the presenter.
 */
open class `RecoveryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRecoveryView$$State`()
}
