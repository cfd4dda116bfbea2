package com.selneno.general.presentation.verification

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new ICodeVerificationView state for the presenter.
 */
open class `CodeVerificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ICodeVerificationView$$State`()
}
