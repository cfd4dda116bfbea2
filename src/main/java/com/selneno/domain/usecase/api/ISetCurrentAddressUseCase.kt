/*
 * Contract for setting the current address by id, by Address or by pickup point id. Every overload
 * defaults catalogId to null, needFetch and isCheckingKdvIdNeeded to true, and
 * isForceChangeCurrentCatalog to false.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.Address
import io.reactivex.Single

interface ISetCurrentAddressUseCase {

    operator fun invoke(
        addressId: Int,
        catalogId: Int? = null,
        needFetch: Boolean = true,
        isForceChangeCurrentCatalog: Boolean = false,
        isCheckingKdvIdNeeded: Boolean = true
    ): Single<Address>

    operator fun invoke(
        address: Address,
        catalogId: Int? = null,
        needFetch: Boolean = true,
        isForceChangeCurrentCatalog: Boolean = false,
        isCheckingKdvIdNeeded: Boolean = true
    ): Single<Address>

    /**
     * Unlike the other two overloads, this one suspends and returns the Address directly instead
     * of wrapping it in a Single.
     */
    suspend operator fun invoke(
        pickupPointId: String,
        catalogId: Int? = null,
        needFetch: Boolean = true,
        isForceChangeCurrentCatalog: Boolean = false,
        isCheckingKdvIdNeeded: Boolean = true
    ): Address
}
