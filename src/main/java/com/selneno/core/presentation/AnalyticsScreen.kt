package com.selneno.core.presentation

interface AnalyticsScreen {

    val isScreenEventTrackingEnabled: Boolean

    /**
     * Defaults to true, so implementers are tracked unless they override it.
     */
    val hasTracking: Boolean
        get() = true

    val screenName: String
    val searchTerm: String?
}
