package com.selneno.analytics.events

import com.selneno.analytics.Analytics
import com.selneno.entities.product.Product
import java.util.Currency

/**
 * Событие удаления товара из корзины
 */
data class RemoveFromCartEvent(
  val product: Product,
  val currency: Currency,
  val count: Double,
  val screen: String
) : Analytics.IEvent {

}
