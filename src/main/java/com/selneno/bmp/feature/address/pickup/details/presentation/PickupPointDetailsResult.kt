/*
 * Outcomes fed to the reducer. LoadingSuccess holds each display part as nullable, so Content may
 * lack a schema, address or schedule.
 */
package com.selneno.bmp.feature.address.pickup.details.presentation

sealed class PickupPointDetailsResult {
    data class LoadingSuccess(
        val schema: PickupPointDetailsModel.Schema?,
        val addressInfo: PickupPointDetailsModel.AddressInfo?,
        val schedule: PickupPointDetailsModel.Schedule?,
    ) : PickupPointDetailsResult()

    class LoadingError : PickupPointDetailsResult()
    class LoadingStarted : PickupPointDetailsResult()
    class Dismiss : PickupPointDetailsResult()
}
