/*
 * Stateless IUserEvent; two separately created instances are never equal.
 */
package com.selneno.analytics.events

class ChangeOrderEvent : IUserEvent
