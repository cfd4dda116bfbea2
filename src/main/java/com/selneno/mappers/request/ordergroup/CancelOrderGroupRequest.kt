package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.CancelOrderGroup
import com.selneno.datasource.network.type.CancelOrderGroupInput
import com.selneno.entities.order.OrderGroup
import javax.inject.Inject

class CancelOrderGroupRequest @Inject constructor() {

    operator fun invoke(orderGroup: OrderGroup): CancelOrderGroup = CancelOrderGroup(CancelOrderGroupInput(orderGroup.id))
}
