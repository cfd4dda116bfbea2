/*
 * Wraps the search term whose results were viewed, as an IUserEvent.
 */
package com.selneno.analytics.events

data class ViewSearchResultsEvent(val searchTerm: String) : IUserEvent
