/*
 * Reads the current address once as a suspend call. The repository factory is wrapped in Dagger
 * Lazy, so the factory is not created until the first get().
 */
package com.selneno.domain.usecase.impl.address

import com.selneno.domain.usecase.api.address.IGetCurrentAddressUseCase
import com.selneno.entities.Address
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCurrentAddressUseCase @Inject constructor(
    private val addressRepository: Lazy<@JvmSuppressWildcards RepositoryFactory<IAddressRepository>>
) : IGetCurrentAddressUseCase {

    override suspend fun invoke(): Address? {
        // The read runs on Dispatchers.IO so a blocking repository getter does not hold the
        // caller's thread. A null result is passed through unchanged.
        return withContext(Dispatchers.IO) {
            // The first get() unwraps Dagger Lazy, and the second asks the factory for the
            // repository.
            addressRepository.get().get().currentAddress
        }
    }
}
