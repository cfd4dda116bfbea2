package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.GetOrderGroups
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.OrderGroupsRequest
import com.selneno.datasource.network.type.PageInput
import javax.inject.Inject

/**
 * A page of the order groups of the given delivery addresses.
 */
class GetOrderGroupsRequest @Inject constructor(
    private val orderGroupsFilterRequestMapper: GetOrderGroupsFilterRequest
) {

    operator fun invoke(page: Int, pageSize: Int, deliveryAddressesIds: List<Int>?): GetOrderGroups =
        GetOrderGroups(
            OrderGroupsRequest(
                filter = orderGroupsFilterRequestMapper(deliveryAddressesIds)._toOptional(),
                page = PageInput(page = page._toOptional(), limit = pageSize._toOptional())._toOptional()
            )
        )
}
