/*
 * Data class wrapping one filter name string; two instances are equal when the names match.
 */
package com.selneno.analytics.events

data class FilterResultEvent(val filterName: String) : IUserEvent
