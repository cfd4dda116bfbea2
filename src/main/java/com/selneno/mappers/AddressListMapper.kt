/*
 * Converts the two delivery-address query results into PagedData<Address>, handing each entry to
 * AddressMapper; both overloads follow the same steps and differ only in which field holds the
 * address fragment.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.GetDeliveryAddressesTradingAgent
import com.selneno.entities.Address
import com.selneno.entities.PagedData
import javax.inject.Inject

class AddressListMapper @Inject constructor(
    private val addressMapper: AddressMapper
) {

    fun mapData(data: GetDeliveryAddresses.Data): PagedData<Address> {
        // Null entries and entries without an address fragment are dropped, and a missing list
        // gives an empty list, so the result list is never null.
        val addresses: List<Address> = data.deliveryAddresses?.list?.mapNotNull {
            it?.deliveryAddress?.let { address -> addressMapper.mapData(address) }
        }.orEmpty()
        // Missing page info gives limit 0, total 0 and page 1.
        val limit = data.deliveryAddresses?.page?.limit ?: 0
        val total = data.deliveryAddresses?.page?.total ?: 0
        val pageNum = data.deliveryAddresses?.page?.page ?: 1
        return PagedData(addresses, pageNum, limit, total)
    }

    fun mapData(data: GetDeliveryAddressesTradingAgent.Data): PagedData<Address> {
        val addresses: List<Address> = data.deliveryAddresses?.list?.mapNotNull {
            it?.deliveryAddressTradingAgent?.let { address -> addressMapper.mapData(address) }
        }.orEmpty()
        val limit = data.deliveryAddresses?.page?.limit ?: 0
        val total = data.deliveryAddresses?.page?.total ?: 0
        val pageNum = data.deliveryAddresses?.page?.page ?: 1
        return PagedData(addresses, pageNum, limit, total)
    }
}
