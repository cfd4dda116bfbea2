/*
 * Wraps only a screen name; unlike ShowScreenEvent, it has no search term and is an IUserEvent.
 */
package com.selneno.analytics.events

data class ViewScreenEvent(val screenName: String) : IUserEvent
