/*
 * Carries one short order summary: status icon, texts, total as a string, products, button text,
 * and payment and cancel flags.
 */
package com.selneno.order.complete.presenter.entities

import com.selneno.entities.product.Product

class ShortOrderDetails(
    val iconStatus: Int,
    val title: String,
    val message: String,
    val totalAmount: String,
    val isAvailablePayment: Boolean,
    val products: List<Product>,
    val submitButtonText: String,
    val cancelOrderIsVisible: Boolean
)
