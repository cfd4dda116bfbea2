/*
 * Declares two order-group calls: one by group id with a nullable group number that must still be
 * passed, and one by a nested order id. Both default to non-fullscreen with a null index.
 */
package com.selneno.navigation

interface INavigateToOrderGroup {
    fun navigateToOrderGroup(
        orderGroupId: Int,
        orderGroupNumber: String?,
        isFullscreen: Boolean = false,
        lastNavigationIndex: Int? = null,
        isOffline: Boolean = false,
        addressId: Int? = null,
    )

    fun navigateToOrderGroupByOrderId(
        nestedOrderId: Int,
        isFullscreen: Boolean = false,
        lastNavigationIndex: Int? = null,
    )
}
