package com.selneno.general.presentation.orders.createreview

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new ICreateReviewView state for the presenter.
 */
open class `CreateReviewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ICreateReviewView$$State`()
}
