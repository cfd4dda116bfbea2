/*
 * Data class holding a single searchTerm string, compared by value.
 */
package com.selneno.analytics.events

data class SearchNotFoundEvent(val searchTerm: String) : IUserEvent
