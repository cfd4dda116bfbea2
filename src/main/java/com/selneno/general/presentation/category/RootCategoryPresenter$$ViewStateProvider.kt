package com.selneno.general.presentation.category

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IRootCategoryView state for the presenter.
 */
open class `RootCategoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IRootCategoryView$$State`()
}
