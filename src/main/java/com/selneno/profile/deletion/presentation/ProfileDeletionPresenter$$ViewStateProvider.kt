/*
 * Gives the presenter a fresh IProfileDeletionView$$State as its view state, through which view
 * commands pass.
 */
package com.selneno.profile.deletion.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ProfileDeletionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IProfileDeletionView$$State`()
}
