/*
 * Reports a ShowProductCardEvent as an AppMetrica show-product-card event. It pairs the product,
 * converted by getAsEcommerceProduct, with an ECommerceScreen named after the event's screen. Any
 * other event returns false.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.ShowProductCardEvent
import com.selneno.bmp.analytics.yandex.appmetrica.IEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.getAsEcommerceProduct

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceScreen

import javax.inject.Inject

class ShowProductCardEventHandler @Inject constructor() : IEventHandler {
    override fun invoke(event: Analytics.IEvent) = when (event) {
        is ShowProductCardEvent -> true.also {
            // The currency is read from the product's own quantum rather than from the event,
            // unlike the cart and order handlers.
            AppMetrica.reportECommerce(
                ECommerceEvent.showProductCardEvent(
                    event.product.getAsEcommerceProduct(
                        event.product.quantum.currency
                    ),
                    ECommerceScreen().setName(event.screen)
                )
            )
        }
        else -> false
    }
}
