/*
 * Empties the products, banners and orders widget, then hides the cart button and delivery info.
 */
package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.CoroutineScope

// Clears the page content before a non-refresh load.
internal class RefreshOrdersWidgetLambda(val isRefresh: Boolean, val presenter: MainPagePresenter):
suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // A refresh returns at once and leaves the shown content untouched.
        if (this.isRefresh) {
            return
        }
        this.presenter.getViewState().showProductsAndBanners(emptyList())
        // The widget state comes from the presenter's mapper given no orders.
        this.presenter.getViewState().setOrdersWidgetState(this.presenter.mapToOrdersWidgetState(emptyList()))
        this.presenter.hideCartFabAndDeliveryInfoLayout()
        return
    }
}
