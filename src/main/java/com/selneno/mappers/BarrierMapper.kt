/*
 * Maps a network delivery-address barrier enum to the Barrier entity, one case per value, and maps
 * UNKNOWN__ to null. The when has no else branch, so a new enum value stops compilation until it
 * is mapped here.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import com.selneno.entities.Barrier

import javax.inject.Inject

class BarrierMapper @Inject constructor() {
    operator fun invoke(deliveryAddressBarrierEnum: DeliveryAddressBarrierEnum): Barrier? {
        return when(deliveryAddressBarrierEnum) {
            DeliveryAddressBarrierEnum.active -> Barrier.ACTIVE
            DeliveryAddressBarrierEnum.callOpen -> Barrier.CALL_OPEN
            DeliveryAddressBarrierEnum.notActive -> Barrier.NOT_ACTIVE
            DeliveryAddressBarrierEnum.UNKNOWN__ -> null
        }
    }
}
