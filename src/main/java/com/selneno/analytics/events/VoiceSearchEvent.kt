/*
 * Wraps the non-null search term of a voice search, as an IUserEvent.
 */
package com.selneno.analytics.events

data class VoiceSearchEvent(val searchTerm: String) : IUserEvent
