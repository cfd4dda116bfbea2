/*
 * Carries no details; only its class marks it as an IUserEvent.
 */
package com.selneno.analytics.events

class OrderRepeatedEvent : IUserEvent
