/*
 * Declares two address calls, details by id and creation; details defaults lastNavigationIndex to
 * -1, not null, and allows deletion.
 */
package com.selneno.navigation

interface INavigateToAddressDetails {
    fun navigateToAddressDetails(
        addressId: Int,
        lastNavigationIndex: Int = -1,
        isAllowDelete: Boolean = true
    )

    fun navigateToCreateAddress(
        shouldAddAsDefault: Boolean,
        isFromConfirmOrder: Boolean = false
    )
}
