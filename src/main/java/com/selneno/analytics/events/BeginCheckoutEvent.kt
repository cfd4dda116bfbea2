package com.selneno.analytics.events

import com.selneno.analytics.Analytics
import com.selneno.entities.product.Product
import java.util.Currency

/**
 * Событие начала оформления корзины
 */
data class BeginCheckoutEvent(
  val cartId: String,
  val products: List<Product>,
  val totalPrice: Double,
  val currency: Currency,
  val screen: String,
) : Analytics.IEvent
