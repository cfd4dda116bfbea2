/*
 * Turns a BeginCheckoutEvent into an AppMetrica begin-checkout e-commerce event. The order is
 * keyed by the event's cart id and holds one cart item per product, each built in the event's
 * currency and screen. Other event types return false.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.BeginCheckoutEvent
import com.selneno.bmp.analytics.yandex.appmetrica.IEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.asCartItem

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceOrder

import javax.inject.Inject

class BeginCheckoutEventHandler @Inject constructor() : IEventHandler {
    override fun invoke(event: Analytics.IEvent) = when (event) {
        is BeginCheckoutEvent -> true.also {
            // asCartItem gets no count here, unlike the add and remove handlers, so each item's
            // quantity comes from asCartItem itself rather than from the event.
            AppMetrica.reportECommerce(
                ECommerceEvent.beginCheckoutEvent(
                    ECommerceOrder(
                        event.cartId,
                        event.products.map { it.asCartItem(event.currency, event.screen) }
                    )
                )
            )
        }
        else -> false
    }
}
