package com.selneno.general.presentation.product.imagelist

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IImageListView state for the presenter.
 */
open class `ImageListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IImageListView$$State`()
}
