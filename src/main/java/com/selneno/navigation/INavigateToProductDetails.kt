/*
 * Declares product details navigation by id; the other four arguments default to false or null.
 */
package com.selneno.navigation

interface INavigateToProductDetails {
    fun navigateToProductDetails(
        productId: Int,
        hasFullScreen: Boolean = false,
        requestKey: String? = null,
        lastOrderId: Int? = null,
        prevScreenName: String? = null
    )
}
