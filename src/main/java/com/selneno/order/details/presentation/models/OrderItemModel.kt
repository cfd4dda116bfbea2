/*
 * Pairs an order item with whether its review button should show.
 */
package com.selneno.order.details.presentation.models

import com.selneno.entities.order.OrderItem

data class OrderItemModel(
    var orderItem: OrderItem,
    val isReviewButtonVisible: Boolean
)
