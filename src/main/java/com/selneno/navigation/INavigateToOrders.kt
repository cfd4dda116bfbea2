/*
 * Declares order-groups navigation; every argument is optional, so it can be called with none.
 */
package com.selneno.navigation

interface INavigateToOrders {
    fun navigateToOrderGroups(
        lastNavigationIndex: Int? = null,
        lastProductId: Int? = null,
        lastOrderId: Int? = null,
        requestKey: String? = null
    )
}
