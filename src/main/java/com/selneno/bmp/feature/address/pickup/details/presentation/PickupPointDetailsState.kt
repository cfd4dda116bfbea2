/*
 * Screen states set by the reducer: Loading, Error with no detail, or Content whose schema,
 * address and schedule may each be null.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation

sealed class PickupPointDetailsState {
    class Loading : PickupPointDetailsState()

    data class Content(
        val schema: PickupPointDetailsModel.Schema?,
        val addressInfo: PickupPointDetailsModel.AddressInfo?,
        val schedule: PickupPointDetailsModel.Schedule?,
    ) : PickupPointDetailsState()

    class Error : PickupPointDetailsState()
}
