/*
 * Supplies Moxy with a new IVerificationView$$State instance on every call, as the view state for
 * the verification presenter.
 */
package com.selneno.auth.phone.presentation.verification

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `VerificationPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `IVerificationView$$State`()
}
