/*
 * Carries no data, so its class alone identifies it as an IUserEvent.
 */
package com.selneno.analytics.events

class BeginAddingAddressEvent : IUserEvent
