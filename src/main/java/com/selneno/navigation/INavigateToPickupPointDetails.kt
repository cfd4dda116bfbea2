/*
 * Declares two pickup point detail overloads, one taking an address id and one taking a
 * PickupPoint.
 */
package com.selneno.navigation

import com.selneno.entities.PickupPoint

interface INavigateToPickupPointDetails {
    fun navigateToPickupPointDetails(addressId: Int)
    fun navigateToPickupPointDetails(pickupPoint: PickupPoint)
}
