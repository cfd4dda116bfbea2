package com.selneno.domain.usecase.api

import com.selneno.entities.Address
import io.reactivex.Single

interface IEditAddressUseCase {
    /**
     * Saves the address; a default shipping address also becomes the current one, and then the
     * cart and stock are fetched again unless [fetchCartAndStock] is false.
     */
    operator fun invoke(address: Address, fetchCartAndStock: Boolean = true): Single<Address>
}
