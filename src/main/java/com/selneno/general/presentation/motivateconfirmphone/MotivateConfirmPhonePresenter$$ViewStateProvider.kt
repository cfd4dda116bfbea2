package com.selneno.general.presentation.motivateconfirmphone

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IMotivateConfirmPhoneView state for the presenter.
 */
open class `MotivateConfirmPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IMotivateConfirmPhoneView$$State`()
}
