/*
 * Suspends to load one page of delivery addresses, selected by page number and pageSize, as
 * PagedData.
 */
package com.selneno.domain.usecase.api.address.delivery

import com.selneno.entities.Address
import com.selneno.entities.PagedData

interface IGetDeliveryAddressPageUseCase {

    suspend operator fun invoke(page: Int, pageSize: Int): PagedData<Address>
}
