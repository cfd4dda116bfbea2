/*
 * Declares auth-required navigation that takes one of four nested Action values.
 */
package com.selneno.navigation

interface INavigateToAuthRequired {
    fun navigateToAuthRequired(action: Action)

    enum class Action {
        ADD_TO_CART,
        ADD_TO_FAVORITES,
        SUBSCRIBE_TO_PRODUCT,
        SHOW_ORDERS
    }
}
