/*
 * Marker user event with no state or behaviour of its own.
 */
package com.selneno.analytics.events

class CardAddedEvent : IUserEvent
