/*
 * Updates a saved address through the address repository on the IO dispatcher and exposes the
 * result as an RxJava Single. Before saving, a null barrier is replaced with NOT_ACTIVE. An id of
 * -1 is rejected with UserHasNoAddressesException. When the saved address is the default shipping
 * one, the id returned by the update is passed to setCurrentAddressUseCase with fetchCartAndStock
 * as needFetch.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IEditAddressUseCase
import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase
import com.selneno.entities.Address
import com.selneno.entities.Barrier
import com.selneno.exceptions.UserHasNoAddressesException
import com.selneno.repository.core.IAddressRepository
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class EditAddressUseCase @Inject constructor(
    private val repositoryFactory: RepositoryFactory<IAddressRepository>,
    private val setCurrentAddressUseCase: ISetCurrentAddressUseCase
) : IEditAddressUseCase {

    override operator fun invoke(address: Address, fetchCartAndStock: Boolean): Single<Address> {
        return rxSingle(Dispatchers.IO) {
            var mAddress = address
            // Only the local mAddress gets the default barrier, and it is mAddress that is sent to
            // the repository and checked for isDefaultShipping.
            if (mAddress.barrier == null) {
                mAddress = mAddress.copy(barrier = Barrier.NOT_ACTIVE)
            }
            // This check reads the id of the parameter, not the copy. An id of -1 fails the Single
            // before the repository is called, so nothing is written.
            if (address.id == -1) {
                throw UserHasNoAddressesException()
            }
            val updatedAddress = repositoryFactory
                .get()
                .updateAddress(mAddress)
                .await()
            // For a default shipping address the result is whatever setCurrentAddressUseCase
            // emits, not updatedAddress.
            if (mAddress.isDefaultShipping) {
                // Если адрес по умолчанию, то меняем текущий адрес
                setCurrentAddressUseCase(
                    addressId = updatedAddress.id,
                    needFetch = fetchCartAndStock
                ).await()
            } else {
                // Non-default addresses return exactly what the repository emitted.
                updatedAddress
            }
        }
    }
}
