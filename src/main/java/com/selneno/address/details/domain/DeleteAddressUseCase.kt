/*
 * Deletes a saved address by id through the repository, switching to the IO dispatcher so callers
 * may invoke it from the main thread.
 */
package com.selneno.address.details.domain

import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.RepositoryFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAddressUseCase @Inject constructor(
    private val addressRepository: RepositoryFactory<IAddressRepository>
) {
    suspend operator fun invoke(
        id: Int
    ): Unit = withContext(Dispatchers.IO) {
        addressRepository.get().removeAddress(id)
    }
}
