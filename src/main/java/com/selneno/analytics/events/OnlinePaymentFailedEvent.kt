/*
 * User event with no payload; two instances are equal only when they are the same object.
 */
package com.selneno.analytics.events

class OnlinePaymentFailedEvent : IUserEvent
