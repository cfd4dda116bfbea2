/*
 * Builds the GetDeliveryAddresses query for a search. The text and page number go in, with the
 * same confirmed-only status rule as the list mapper, but no sort and no page limit are set.
 */
package com.selneno.mappers.request.address

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.DeliveryAddressesFilterRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.PageInput

import javax.inject.Inject

class SearchAddressListRequestMapper @Inject constructor() {

    fun map(page: Int, search: String, isConfirmed: Boolean): GetDeliveryAddresses {
        return GetDeliveryAddresses(
            DeliveryAddressesRequest(
                filter = DeliveryAddressesFilterRequest(
                    search = search._toOptional(),
                    status = when (isConfirmed) {
                        true -> listOf(DeliveryAddressStatusEnum.confirmed)
                        else -> null
                    }._toOptionalOrAbsent(),
                )._toOptional(),
                page = PageInput(
                    page = page._toOptional()
                )._toOptional()
            )._toOptional()
        )
    }
}
