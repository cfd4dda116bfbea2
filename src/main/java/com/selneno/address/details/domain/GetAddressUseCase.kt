/*
 * Loads one address by id from the network service and returns it as an Rx Single of the domain
 * Address.
 */
package com.selneno.address.details.domain

import com.selneno.address.core.data.mapDeliveryAddressToDomain
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class GetAddressUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val getAddressMapper: GetAddressRequestMapper,
    private val addressMapper: AddressMapper,
) {
    operator fun invoke(
        id: Int
    ): Single<Address> {
        // The id goes through the request mapper first; the response is converted with
        // addressMapper before setupSchedulers is applied to the chain.
        return bmpService.fetchAddress(getAddressMapper.map(id))
            .mapDeliveryAddressToDomain(addressMapper)
            .setupSchedulers()
    }
}
