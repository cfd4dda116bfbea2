/*
 * Reports a RemoveFromCartEvent as an AppMetrica remove-cart-item event. It is built like the
 * add-to-cart report, from the product, currency, screen and count. Any other event returns false.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.RemoveFromCartEvent
import com.selneno.bmp.analytics.yandex.appmetrica.IEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.asCartItem

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceEvent

import javax.inject.Inject

class RemoveFromCartEventHandler @Inject constructor() : IEventHandler {
    override fun invoke(event: Analytics.IEvent) = when (event) {
        is RemoveFromCartEvent -> true.also {
            // The event's count is passed through, so the removed quantity reported matches the
            // count carried by the event.
            AppMetrica.reportECommerce(
                ECommerceEvent.removeCartItemEvent(
                    event.product.asCartItem(event.currency, event.screen, event.count)
                )
            )
        }
        else -> false
    }
}
