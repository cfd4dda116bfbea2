package com.selneno.general.presentation.product.list.search

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new ISearchTileView state for the presenter.
 */
open class `SearchTilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ISearchTileView$$State`()
}
