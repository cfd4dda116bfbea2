/*
 * Suspends to load the delivery address with the given id; the result is never null.
 */
package com.selneno.domain.usecase.api.address.delivery

import com.selneno.entities.Address

interface IGetDeliveryAddressUseCase {

    suspend operator fun invoke(addressId: Int): Address
}
