package com.selneno.mappers.request.address

import com.selneno.datasource.network.GetDeliveryAddress
import javax.inject.Inject

class GetAddressRequestMapper @Inject constructor() {

    fun map(addressId: Int): GetDeliveryAddress = GetDeliveryAddress(addressId)
}
