/*
 * Loads one page of delivery addresses from the address manager on Dispatchers.IO and wraps it in
 * PagedData. The companion extension does the shared work, and this use case always passes
 * isConfirmed = false.
 */
package com.selneno.domain.usecase.impl.address.delivery

import com.selneno.domain.usecase.api.address.delivery.IGetDeliveryAddressPageUseCase
import com.selneno.entities.Address
import com.selneno.entities.PagedData
import com.selneno.repository.core.IAddressManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class GetDeliveryAddressPageUseCase @Inject constructor(
    private val repository: IAddressManager,
) : IGetDeliveryAddressPageUseCase {

    override suspend fun invoke(page: Int, pageSize: Int): PagedData<Address> {
        return withContext(Dispatchers.IO) {
            repository.fetchAddressPagedData(page, pageSize, false)
        }
    }

    companion object {
        /**
         * The page and pageSize arguments are copied into the result. Only list and total come
         * from the fetched data.
         */
        suspend fun IAddressManager.fetchAddressPagedData(
            page: Int,
            pageSize: Int,
            isConfirmed: Boolean
        ): PagedData<Address> {
            // await() suspends until the Rx source emits. An Rx error is thrown here as an
            // exception.
            val data = fetchAddressPagingData(page, pageSize, isConfirmed).await()
            return PagedData(data.list, page, pageSize, data.total)
        }
    }
}
