/*
 * A plain holder of three lists of presentation models, with no logic of its own.
 */
package com.selneno.order.details.presentation.entities

import com.selneno.order.details.presentation.models.OrderItemModel
import com.selneno.order.details.presentation.models.OrderModel

class OrderDetailsData(
    val orderSummary: List<OrderModel>,
    val productsInOrder: List<OrderItemModel>,
    val unavailableProducts: List<OrderItemModel>
)
