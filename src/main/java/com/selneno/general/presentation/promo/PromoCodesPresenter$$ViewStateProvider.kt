package com.selneno.general.presentation.promo

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to build a new IPromoCodesView state for the presenter.
 */
open class `PromoCodesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IPromoCodesView$$State`()
}
