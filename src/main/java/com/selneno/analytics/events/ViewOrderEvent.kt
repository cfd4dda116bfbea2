/*
 * Carries no data; as a plain class, equality is by instance identity only.
 */
package com.selneno.analytics.events

class ViewOrderEvent: IUserEvent
