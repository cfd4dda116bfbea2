/*
 * Translates the network delivery-address status enum into Address.Status, one listed constant to
 * one status.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.entities.Address
import javax.inject.Inject

class AddressStatusMapper @Inject constructor() {
    fun mapData(data: DeliveryAddressStatusEnum): Address.Status {
        // The else branch makes the when exhaustive for any enum constant not listed above, so the
        // function always returns a status.
        return when (data) {
            DeliveryAddressStatusEnum.awaiting -> Address.Status.AWAITING
            DeliveryAddressStatusEnum.confirmed -> Address.Status.CONFIRMED
            DeliveryAddressStatusEnum.cancelled -> Address.Status.CANCELLED
            DeliveryAddressStatusEnum.blocked -> Address.Status.BLOCKED
            DeliveryAddressStatusEnum.notActive -> Address.Status.NOTACTIVE
            DeliveryAddressStatusEnum.isBeingSpecified -> Address.Status.IS_BEING_SPECIFIED
            // Unrecognized statuses fall back to "being specified"
            else -> Address.Status.IS_BEING_SPECIFIED
        }
    }
}
