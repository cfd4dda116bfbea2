/*
 * Reports a ShowScreenEvent as an AppMetrica show-screen e-commerce event, carrying the screen
 * name and the search query. Any other event type, or a screen event with an empty name, returns
 * false and sends nothing.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.ShowScreenEvent
import com.selneno.bmp.analytics.yandex.appmetrica.IEventHandler

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceScreen

import javax.inject.Inject

class ShowScreenEventHandler @Inject constructor() : IEventHandler {
    override fun invoke(event: Analytics.IEvent) = when (event) {
        is ShowScreenEvent -> {
            // With an empty screen name the type matches, but the result is still false. The event
            // is then treated exactly like one this handler does not know.
            if (event.screenName.isNotEmpty()) {
                true.also {
                    AppMetrica.reportECommerce(
                        ECommerceEvent.showScreenEvent(
                            ECommerceScreen()
                                .setName(event.screenName)
                                .setSearchQuery(event.searchTerm)
                        )
                    )
                }
            } else false
        }
        else -> false
    }
}
