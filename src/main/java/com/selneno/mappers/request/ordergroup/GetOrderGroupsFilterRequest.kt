/*
 * Builds the order-group filter input for a network request: the delivery address ids, which may
 * be null, go through _toOptionalOrAbsent into an orders filter, and _toOptional then wraps that
 * into the outer filter.
 */
package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.OrderGroupsFilterRequest
import com.selneno.datasource.network.type.OrderGroupsOrdersFilterRequest
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetOrderGroupsFilterRequest @Inject constructor() {
    operator fun invoke(deliveryAddressesIds: List<Int>?): OrderGroupsFilterRequest =
        OrderGroupsFilterRequest(
            OrderGroupsOrdersFilterRequest(deliveryAddressesIds = deliveryAddressesIds._toOptionalOrAbsent())._toOptional()
        )
}
