package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.type.OrderGroupRequest
import javax.inject.Inject

class GetOrderGroupRequest @Inject constructor() {

    operator fun invoke(orderGroupId: Int): GetOrderGroup = GetOrderGroup(OrderGroupRequest(orderGroupId))
}
