/*
 * Defines one-off cart effects, each carrying a title and a message string.
 */
package com.selneno.order.cart.presenter

sealed class CartEffect {

    data class ShowValidationError(val title: String, val message: String) : CartEffect()

    data class ShowOverflowProductsMaxAmountError(val title: String, val message: String) : CartEffect()
}
