package com.selneno.general.presentation.product.reviews

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IReviewListView state for the presenter.
 */
open class `ReviewListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IReviewListView$$State`()
}
