/*
 * Implements Analytics.IEvent directly, not IUserEvent, and holds the products, total price,
 * currency, order number, payment method and screen.
 */
package com.selneno.analytics.events

import com.selneno.analytics.Analytics
import com.selneno.entities.product.Product
import java.util.Currency

data class PurchaseEvent(
  val products: List<Product>,
  val totalPrice: Double,
  val currency: Currency,
  val orderNumber: String,
  val paymentMethod: String,
  val screen: String,
) : Analytics.IEvent
