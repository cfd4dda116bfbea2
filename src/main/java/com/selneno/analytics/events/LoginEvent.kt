/*
 * Member-less user event; equality falls back to object identity.
 */
package com.selneno.analytics.events

class LoginEvent : IUserEvent
