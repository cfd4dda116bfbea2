/*
 * Gives Moxy a new IInfoDetailsView$$State each time InfoDetailsPresenter needs a view state.
 */
package com.selneno.info.details.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `InfoDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `IInfoDetailsView$$State`()
    }
}
