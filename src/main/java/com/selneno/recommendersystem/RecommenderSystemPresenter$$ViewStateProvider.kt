package com.selneno.recommendersystem

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IRecommenderSystemView state for the presenter.
 */
open class `RecommenderSystemPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRecommenderSystemView$$State`()
}
