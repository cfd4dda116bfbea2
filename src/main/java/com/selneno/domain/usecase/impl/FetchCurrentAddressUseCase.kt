/*
 * Loads the current address from the address repository inside a suspend call and treats an
 * address whose id is -1 as the user having no address.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IFetchCurrentAddressUseCase
import com.selneno.entities.Address
import com.selneno.exceptions.UserHasNoAddressesException
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.RepositoryFactory

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class FetchCurrentAddressUseCase @Inject constructor(
    private val repositoryFactory: RepositoryFactory<IAddressRepository>
) : IFetchCurrentAddressUseCase {

    @Throws(UserHasNoAddressesException::class)
    override suspend operator fun invoke(): Address {
        return repositoryFactory
            .get()
            .fetchCurrentAddress()
            .await()
            .takeIf { it.id != -1 }
            ?: throw UserHasNoAddressesException()
    }
}
