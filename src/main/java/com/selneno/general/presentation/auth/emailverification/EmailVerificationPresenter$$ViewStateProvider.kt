package com.selneno.general.presentation.auth.emailverification

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IEmailVerificationView state for the presenter.
 */
open class `EmailVerificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IEmailVerificationView$$State`()
}
