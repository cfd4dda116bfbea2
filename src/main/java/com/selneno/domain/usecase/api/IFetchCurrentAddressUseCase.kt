/*
 * Contract whose suspending invoke fetches and returns the current Address.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.Address

interface IFetchCurrentAddressUseCase {
    suspend operator fun invoke(): Address
}
