package com.selneno.general.presentation.product.imageviewer

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IImageViewerView state for the presenter.
 */
open class `ImageViewerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IImageViewerView$$State`()
}
