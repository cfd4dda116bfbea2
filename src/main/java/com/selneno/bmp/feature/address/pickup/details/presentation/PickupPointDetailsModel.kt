/*
 * Pickup point display pieces (schedule text, schema image URL, address with optional details)
 * that pass unchanged from LoadingSuccess into Content.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation

sealed class PickupPointDetailsModel {
    data class Schedule(val schedule: String) : PickupPointDetailsModel()

    data class Schema(val imageUrl: String) : PickupPointDetailsModel()

    data class AddressInfo(
        val address: String,
        val details: String?,
    ) : PickupPointDetailsModel()
}
