/*
 * Declares order navigation by id; every other argument is optional and defaults to false or null.
 */
package com.selneno.navigation

interface INavigateToOrder {
    fun navigateToOrder(
        orderId: Int,
        isFullscreen: Boolean = false,
        lastNavigationIndex: Int? = null,
        isNavigateToDefault: Boolean = false,
        requestKey: String? = null,
        lastProductId: Int? = null
    )
}
