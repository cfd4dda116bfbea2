/*
 * Gives Moxy a new `IProductListView$$State` each time a view state is requested.
 */
package com.selneno.product.list.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ProductListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `IProductListView$$State`()
}
