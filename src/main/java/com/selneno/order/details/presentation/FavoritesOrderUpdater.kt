/*
 * Order callback that hands each updated Order from a favorites flow to
 * OrderDetailsPresenter.updateOrder.
 */
package com.selneno.order.details.presentation

import com.selneno.entities.order.Order

class FavoritesOrderUpdater(private val presenter: OrderDetailsPresenter) : (Order) -> Unit {

    override fun invoke(order: Order) {
        presenter.updateOrder(order)
    }
}
