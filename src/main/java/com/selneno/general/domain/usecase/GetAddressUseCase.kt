/*
 * Loads one address by id from the repository the factory returns, and passes the resulting Single
 * through setupSchedulers before returning it.
 */
package com.selneno.general.domain.usecase

import com.selneno.entities.Address
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import javax.inject.Inject

class GetAddressUseCase @Inject constructor(
    private val addressRepository: RepositoryFactory<IAddressRepository>
) {

    fun fetchAddress(addressId: Int): Single<Address> {
        return addressRepository
            .get()
            .getAddress(addressId)
            .setupSchedulers()
    }

}
