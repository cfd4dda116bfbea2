/*
 * Analytics handler that passes each event to the injected set of IEventHandler instances in turn.
 */
package com.selneno.bmp.analytics.yandex.appmetrica

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.ShowScreenEvent
import com.selneno.analytics.events.ViewScreenEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class YandexAppMetricaAnalyticsHandler @Inject constructor(
    private val handlers: @JvmSuppressWildcards Set<IEventHandler>,
) : Analytics.AnalyticsHandler {

    override fun setCurrentScreen(screenName: String, searchTerm: String?, isScreenEventTrackingEnabled: Boolean) {
        track(ShowScreenEvent(screenName, searchTerm))
        // A screen show always sends ShowScreenEvent; ViewScreenEvent follows only when screen
        // tracking is enabled, so one call can dispatch two events.
        if (isScreenEventTrackingEnabled) track(ViewScreenEvent(screenName))
    }

    override fun track(event: Analytics.IEvent) {
        // Dispatch follows the set's iteration order and ends at the first handler that returns
        // true, so the later handlers never see that event.
        for (handler in handlers)
            if (handler.invoke(event))
                break
    }
}
