/*
 * Models the cart screen as a closed set of states, each exposing an order summary. Loading fixes
 * its summary to Loading, while Loaded and Confirmation take the items and a summary from the
 * caller.
 */
package com.selneno.order.cart.presenter.state

import com.selneno.order.cart.presenter.models.CartItem

sealed interface CartState {

    val summaryState: OrderSummaryState

    data object Loading : CartState {
        override val summaryState: OrderSummaryState = OrderSummaryState.Loading
    }

    data class Loaded(
        val cartItems: List<CartItem<*>>,
        override val summaryState: OrderSummaryState
    ) : CartState

    data class Confirmation(
        val cartItems: List<CartItem<*>>,
        override val summaryState: OrderSummaryState
    ) : CartState

    /**
     * Dismiss always reports an Empty summary, whatever the cart held before.
     */
    data object Dismiss : CartState {
        override val summaryState: OrderSummaryState = OrderSummaryState.Empty
    }
}
