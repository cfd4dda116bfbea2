package com.selneno.mappers.request.address

import com.selneno.datasource.network.EditAddress
import com.selneno.entities.Address

/**
 * The request that saves the changes of a delivery address.
 */
interface IEditAddressRequestMapper {

    fun map(data: Address): EditAddress
}
