/*
 * Exposes the current address as a Flow whose emitted values may be null.
 */
package com.selneno.domain.usecase.api.address

import com.selneno.entities.Address

import kotlinx.coroutines.flow.Flow

interface IGetCurrentAddressFlowUseCase {

    operator fun invoke(): Flow<Address?>
}
