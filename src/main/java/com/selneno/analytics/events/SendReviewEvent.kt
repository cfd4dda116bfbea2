/*
 * Data class wrapping a single Int rating; two instances are equal when their ratings match.
 */
package com.selneno.analytics.events

data class SendReviewEvent(val rating: Int) : IUserEvent
