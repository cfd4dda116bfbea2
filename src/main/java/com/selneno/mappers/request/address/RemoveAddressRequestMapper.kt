package com.selneno.mappers.request.address

import com.selneno.datasource.network.RemoveAddress
import javax.inject.Inject

class RemoveAddressRequestMapper @Inject constructor() {

    fun map(addressId: Int): RemoveAddress = RemoveAddress(addressId)
}
