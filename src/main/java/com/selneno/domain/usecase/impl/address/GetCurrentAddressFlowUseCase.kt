/*
 * Exposes the current address as a Flow of nullable Address, taken from the address repository
 * that the injected factory returns.
 */
package com.selneno.domain.usecase.impl.address

import com.selneno.domain.usecase.api.address.IGetCurrentAddressFlowUseCase
import com.selneno.entities.Address
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.RepositoryFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetCurrentAddressFlowUseCase @Inject constructor(
    private val addressRepository: @JvmSuppressWildcards RepositoryFactory<IAddressRepository>
) : IGetCurrentAddressFlowUseCase {
    override fun invoke(): Flow<Address?> {
        // The factory's get() runs on each invoke. The flow is returned uncollected, so it does
        // its work wherever the caller collects it.
        return addressRepository.get().currentAddressFlow
    }
}
