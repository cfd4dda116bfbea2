/*
 * Reports a PurchaseEvent to AppMetrica as an e-commerce purchase. The order number is the order
 * identifier, and each product becomes one cart item in the event's currency and screen. A payload
 * carries the payment method. Any other event returns false without reporting.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.PurchaseEvent
import com.selneno.bmp.analytics.yandex.appmetrica.IEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.asCartItem

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceOrder

import javax.inject.Inject

class PurchaseEventHandler @Inject constructor() : IEventHandler {
    companion object {
        /**
         * This is the payload key under which the event's payment method travels with the order.
         */
        private const val PAYMENT_METHOD_KEY = "payment_method"
    }

    override fun invoke(event: Analytics.IEvent) = when (event) {
        is PurchaseEvent -> true.also {
            AppMetrica.reportECommerce(
                ECommerceEvent.purchaseEvent(
                    ECommerceOrder(
                        event.orderNumber,
                        event.products.map {
                            // As in checkout, each item is built without a per-item count, so one
                            // product entry yields one cart item whatever its quantity.
                            it.asCartItem(
                                event.currency,
                                event.screen
                            )
                        }
                    ).setPayload(mapOf(PAYMENT_METHOD_KEY to event.paymentMethod))
                )
            )
        }
        else -> false
    }
}
