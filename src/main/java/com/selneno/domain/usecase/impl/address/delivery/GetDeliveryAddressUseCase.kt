/*
 * Fetches a single address by id, suspending on the repository's RxJava 2 result on
 * Dispatchers.IO.
 */
package com.selneno.domain.usecase.impl.address.delivery

import com.selneno.domain.usecase.api.address.delivery.IGetDeliveryAddressUseCase
import com.selneno.entities.Address
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.RepositoryFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class GetDeliveryAddressUseCase @Inject constructor(
    private val addressRepository: RepositoryFactory<IAddressRepository>,
) : IGetDeliveryAddressUseCase {
    /**
     * The return type is a non-null Address, so a failed lookup surfaces as an exception thrown by
     * await() rather than as null.
     */
    override suspend fun invoke(addressId: Int): Address {
        return withContext(Dispatchers.IO) {
            // The repository is obtained and queried inside withContext, so both steps run on an
            // IO thread.
            addressRepository.get().getAddress(addressId).await()
        }
    }
}
