/*
 * Gives Moxy a new `IMainPageView$$State` for MainPagePresenter on every getViewState call.
 */
package com.selneno.product.mainpage.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MainPagePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IMainPageView$$State`()
}
