/*
 * Suspends to fetch the current address once; the result may be null.
 */
package com.selneno.domain.usecase.api.address

import com.selneno.entities.Address

interface IGetCurrentAddressUseCase {

    suspend operator fun invoke(): Address?
}
