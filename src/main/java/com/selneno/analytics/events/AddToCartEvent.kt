package com.selneno.analytics.events

import com.selneno.analytics.Analytics
import com.selneno.entities.product.Product
import java.util.Currency

/**
 * Событие добавления товара в корзину
 */
data class AddToCartEvent(
  val product: Product,
  val currency: Currency,
  val count: Double,
  val screen: String
) : Analytics.IEvent
