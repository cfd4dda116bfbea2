/*
 * Builds an OrderItemListListener from optional lambdas and registers it on the adapter, so
 * callers pass only the handlers they need and omitted ones default to no-ops.
 */
package com.selneno.order.details.ext

import com.selneno.entities.order.OrderItem
import com.selneno.order.details.presentation.adapters.OrderItemListAdapter
import com.selneno.order.details.presentation.adapters.OrderItemListAdapter.OrderItemListListener

fun OrderItemListAdapter.setListener(
    onItemClick: (Int) -> Unit = {},
    onSubscribeClick: (OrderItem) -> Unit = {},
    onFavoriteClick: (OrderItem) -> Unit = {},
    onReviewClick: (OrderItem) -> Unit = {}
): OrderItemListListener = object : OrderItemListListener {
    // Each override forwards to the lambda parameter of the same name; also registers the object
    // and still returns it.
    override fun onItemClick(productId: Int) = onItemClick.invoke(productId)
    override fun onSubscribeClick(orderItem: OrderItem) = onSubscribeClick.invoke(orderItem)
    override fun onFavoriteClick(orderItem: OrderItem) = onFavoriteClick.invoke(orderItem)
    override fun onReviewClick(orderItem: OrderItem) = onReviewClick.invoke(orderItem)
}.also { setListener(it) }
