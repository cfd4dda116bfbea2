/*
 * Reports a ShowProductDetailsEvent as an AppMetrica show-product-details event. The product is
 * converted in its quantum currency, and the referrer is built from the event's screen by
 * getReferrer. Other events return false.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.ShowProductDetailsEvent
import com.selneno.bmp.analytics.yandex.appmetrica.IEventHandler
import com.selneno.bmp.analytics.yandex.appmetrica.getAsEcommerceProduct
import com.selneno.bmp.analytics.yandex.appmetrica.getReferrer

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceEvent

import javax.inject.Inject

class ShowProductDetailsEventHandler @Inject constructor() : IEventHandler {
    override fun invoke(event: Analytics.IEvent) = when (event) {
        is ShowProductDetailsEvent -> true.also {
            // Here the screen is sent as a referrer, whereas the product card handler wraps it in
            // an ECommerceScreen.
            AppMetrica.reportECommerce(
                ECommerceEvent.showProductDetailsEvent(
                    event.product.getAsEcommerceProduct(event.product.quantum.currency),
                    getReferrer(event.screen)
                )
            )
        }
        else -> false
    }
}
