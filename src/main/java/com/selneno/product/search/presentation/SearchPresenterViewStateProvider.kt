/*
 * Gives Moxy a new ISearchView$$State each time it asks for this presenter's view state.
 */
package com.selneno.product.search.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

internal class `SearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ISearchView$$State`()
}
