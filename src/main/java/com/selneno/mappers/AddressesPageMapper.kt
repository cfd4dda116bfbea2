/*
 * Maps the delivery-address query into PagingData<Address> through the DataMapper interface. It
 * filters entries with AddressMapper in the same way as AddressListMapper, but carries no limit.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.entities.Address
import com.selneno.entities.PagingData
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class AddressesPageMapper @Inject constructor(
    private val addressMapper: AddressMapper
) : DataMapper<GetDeliveryAddresses.Data, PagingData<Address>> {

    override fun mapData(data: GetDeliveryAddresses.Data): PagingData<Address> {
        // Null entries and entries without an address fragment are dropped, and a missing list
        // becomes empty.
        val list = data.deliveryAddresses?.list?.mapNotNull {
            it?.deliveryAddress?.let { address -> addressMapper.mapData(address) }
        }.orEmpty()
        // The page defaults to 0 here, while AddressListMapper defaults to 1. total is filled
        // from page.total.
        return PagingData(
            list = list,
            page = data.deliveryAddresses?.page?.page ?: 0,
            total = data.deliveryAddresses?.page?.total ?: 0
        )
    }
}
