/*
 * Parameterless user event implementing IUserEvent and adding no members.
 */
package com.selneno.analytics.events

class EmptyCartEvent : IUserEvent
