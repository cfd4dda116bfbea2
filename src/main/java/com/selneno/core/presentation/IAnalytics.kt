package com.selneno.core.presentation

/**
 * Abstraction for analytic service.
 */
interface IAnalytics {

    /**
     * Use this method to track events.
     * @param eventName name of event
     */
    fun track(eventName: String)

    /**
     * Use this method to track screens viewed by user.
     * @param screenName user visible name of screen
     * @param searchTerm search query (optional)
     * @param isScreenEventTrackingEnabled define if screen event will also be tracked.
     */
    fun setCurrentScreen(
        screenName: String,
        searchTerm: String? = null,
        isScreenEventTrackingEnabled: Boolean = true
    )

    /**
     * Use this method to track error or caught exception
     * @param throwable object occurred during working
     */
    fun trackException(throwable: Throwable)

}
