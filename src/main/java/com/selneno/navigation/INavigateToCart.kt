/*
 * Declares cart navigation; only force is required, the others default to false or null.
 */
package com.selneno.navigation

interface INavigateToCart {
    fun navigateToCart(
        force: Boolean,
        isOverflowMaxAmountError: Boolean = false,
        requestKey: String? = null,
        lastProductId: Int? = null
    )
}
