/*
 * Declares review-creation overloads for an order item or a product, each with an optional request
 * key.
 */
package com.selneno.navigation

import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product

interface INavigateToReview {
    fun navigateToCreateReview(orderItem: OrderItem, requestKey: String? = null)
    fun navigateToCreateReview(product: Product, requestKey: String? = null)
}
