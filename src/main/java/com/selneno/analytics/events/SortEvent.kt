/*
 * Holds a sort type and a screen name as an IUserEvent from this same package.
 */
package com.selneno.analytics.events

data class SortEvent(val sortType: String, val screenName: String) : IUserEvent
