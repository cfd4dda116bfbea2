/*
 * Gives Moxy a new generated view state, the queue that stores and replays commands, for this
 * presenter.
 */
package com.selneno.kdvid.auth.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthByKdvIdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IAuthByKdvIdView$$State`()
}
