/*
 * Holds a subscription name and the screen it came from, as an IUserEvent.
 */
package com.selneno.analytics.events

data class SubscribeEvent(val name: String, val screenName: String) : IUserEvent
