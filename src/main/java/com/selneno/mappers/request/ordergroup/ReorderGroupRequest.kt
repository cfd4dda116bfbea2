package com.selneno.mappers.request.ordergroup

import com.selneno.datasource.network.ReorderGroup
import com.selneno.datasource.network.type.RepeatOrderGroupRequest
import com.selneno.entities.order.OrderGroup
import javax.inject.Inject

/**
 * Repeats a whole order group: the server puts its products back into the cart.
 */
class ReorderGroupRequest @Inject constructor() {

    operator fun invoke(orderGroup: OrderGroup): ReorderGroup = ReorderGroup(RepeatOrderGroupRequest(orderGroup.id))
}
