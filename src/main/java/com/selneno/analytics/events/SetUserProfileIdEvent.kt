/*
 * Carries a profile id that may be null as an Analytics.IEvent.
 */
package com.selneno.analytics.events

import com.selneno.analytics.Analytics

data class SetUserProfileIdEvent(val id: String?): Analytics.IEvent
