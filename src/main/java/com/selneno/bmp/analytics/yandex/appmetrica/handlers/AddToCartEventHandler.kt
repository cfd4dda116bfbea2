/*
 * Reports an AddToCartEvent as an AppMetrica e-commerce add-cart-item event. The product goes
 * through asCartItem with the event's currency, screen and count. Any other event returns false
 * and nothing is reported.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.AddToCartEvent
import com.selneno.bmp.analytics.yandex.appmetrica.IEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.asCartItem

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceEvent

import javax.inject.Inject

class AddToCartEventHandler @Inject constructor() : IEventHandler {
    /**
     * true.also sends the report first and then yields true as the result of invoke.
     */
    override fun invoke(event: Analytics.IEvent) = when (event) {
        is AddToCartEvent -> true.also {
            AppMetrica.reportECommerce(
                ECommerceEvent.addCartItemEvent(
                    event.product.asCartItem(event.currency, event.screen, event.count)
                )
            )
        }
        else -> false
    }
}
