/*
 * Gives Moxy a new IAuthByPhoneView$$State to hold this presenter's view commands.
 */
package com.selneno.auth.phone.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthByPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IAuthByPhoneView$$State`()
}
