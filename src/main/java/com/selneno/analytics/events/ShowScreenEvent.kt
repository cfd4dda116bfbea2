/*
 * Holds a screen name and an optional search term, which defaults to null when omitted.
 */
package com.selneno.analytics.events

import com.selneno.analytics.Analytics

data class ShowScreenEvent(val screenName: String, val searchTerm: String? = null) : Analytics.IEvent
