/*
 * Maps a Barrier entity back to the network enum, the reverse of BarrierMapper, and a null barrier
 * gives null. Because invoke is not an operator, callers must call it by name.
 */
package com.selneno.mappers

import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import com.selneno.entities.Barrier

import javax.inject.Inject

class BarrierRequestMapper @Inject constructor() {
    fun invoke(barrier: Barrier?): DeliveryAddressBarrierEnum? {
        return when(barrier) {
            null -> null
            Barrier.ACTIVE -> DeliveryAddressBarrierEnum.active
            Barrier.CALL_OPEN -> DeliveryAddressBarrierEnum.callOpen
            Barrier.NOT_ACTIVE -> DeliveryAddressBarrierEnum.notActive
        }
    }
}
