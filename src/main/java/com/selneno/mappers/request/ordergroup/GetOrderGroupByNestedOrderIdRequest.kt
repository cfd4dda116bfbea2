package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.GetOrderGroupByNestedOrderId
import javax.inject.Inject

/**
 * The order group that holds the given order.
 */
class GetOrderGroupByNestedOrderIdRequest @Inject constructor() {

    operator fun invoke(orderId: Int): GetOrderGroupByNestedOrderId = GetOrderGroupByNestedOrderId(orderId)
}
