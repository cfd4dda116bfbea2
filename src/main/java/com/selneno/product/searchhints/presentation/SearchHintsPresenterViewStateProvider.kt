/*
 * Supplies a new ISearchHintsView$$State as the view state Moxy keeps for this presenter.
 */
package com.selneno.product.searchhints.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SearchHintsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ISearchHintsView$$State`()
    }
}
