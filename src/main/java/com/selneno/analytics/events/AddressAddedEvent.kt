/*
 * Field-less user event; as a plain class, its instances compare by identity.
 */
package com.selneno.analytics.events

class AddressAddedEvent : IUserEvent
