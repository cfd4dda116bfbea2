package com.selneno.general.presentation.product.list.search.anyquery

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IAnyQueryView state for the presenter.
 */
open class `AnyQueryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IAnyQueryView$$State`()
}
