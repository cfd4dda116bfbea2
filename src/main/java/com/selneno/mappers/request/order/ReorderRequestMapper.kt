package com.selneno.mappers.request.order

import com.selneno.datasource.network.RepeatOrder
import com.selneno.datasource.network.type.RepeatOrderRequest
import javax.inject.Inject

/**
 * Repeats one order: the server puts its products back into the cart.
 */
class ReorderRequestMapper @Inject constructor() {

    fun map(orderId: Int): RepeatOrder = RepeatOrder(RepeatOrderRequest(orderId))
}
