package com.selneno.general.presentation.auth.recovery

import com.selneno.general.presentation.recovery.request.`IRequestPasswordView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new com.selneno.general.presentation.recovery.request.IRequestPasswordView state for the presenter.
 */
open class `RequestPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRequestPasswordView$$State`()
}
