/*
 * Sets the AppMetrica user profile ID from a SetUserProfileIdEvent and returns true. Every other
 * event returns false and changes nothing.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.handlers

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.SetUserProfileIdEvent
import com.selneno.bmp.analytics.yandex.appmetrica.IEventHandler

import io.appmetrica.analytics.AppMetrica

import javax.inject.Inject

class SetUserProfileIdEventHandler @Inject constructor() : IEventHandler {

    override fun invoke(event: Analytics.IEvent) = when (event) {
        is SetUserProfileIdEvent -> true.also {
            // The id is forwarded exactly as the event holds it, with no check of its value.
            AppMetrica.setUserProfileID(event.id)
        }
        else -> false
    }
}
