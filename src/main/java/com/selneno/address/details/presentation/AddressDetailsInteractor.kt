/*
 * Gives the address details screen one entry point for loading, saving and deleting an address,
 * passing each call straight to an injected use case. Load and save return Rx Singles, while
 * delete suspends.
 */
package com.selneno.address.details.presentation

import com.selneno.address.details.domain.DeleteAddressUseCase
import com.selneno.address.details.domain.GetAddressUseCase
import com.selneno.domain.usecase.api.IEditAddressUseCase
import com.selneno.entities.Address
import io.reactivex.Single
import javax.inject.Inject

class AddressDetailsInteractor @Inject constructor(
  private val getAddressUseCase: GetAddressUseCase,
  private val editAddressUseCase: IEditAddressUseCase,
  private val deleteAddressUseCase: DeleteAddressUseCase,
) {

  fun fetchAddress(addressId: Int): Single<Address> {
    return getAddressUseCase.invoke(addressId)
  }

  fun saveAddress(address: Address): Single<Address> {
    return editAddressUseCase.invoke(address)
  }

  suspend fun deleteAddress(address: Address) {
    // Only the id is forwarded, so other fields of the address play no part in deletion.
    deleteAddressUseCase.invoke(address.id)
  }
}
