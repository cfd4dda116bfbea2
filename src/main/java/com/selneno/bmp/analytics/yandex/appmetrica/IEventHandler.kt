/*
 * Handler contract: invoke returns true when it consumed the event, which stops later handlers.
 */
package com.selneno.bmp.analytics.yandex.appmetrica

import com.selneno.analytics.Analytics

interface IEventHandler {

    fun invoke(event: Analytics.IEvent): Boolean
}
