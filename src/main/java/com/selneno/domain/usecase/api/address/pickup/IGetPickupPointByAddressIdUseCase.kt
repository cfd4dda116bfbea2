/*
 * Looks up the pickup point for an address id, optionally including details; the result may be
 * null.
 */
package com.selneno.domain.usecase.api.address.pickup

import com.selneno.entities.PickupPoint

interface IGetPickupPointByAddressIdUseCase {

    suspend operator fun invoke(addressId: Int, isIncludeDetails: Boolean): PickupPoint?
}
