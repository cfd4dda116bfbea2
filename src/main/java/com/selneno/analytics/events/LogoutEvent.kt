/*
 * Empty IUserEvent with no constructor arguments, fields or overridden methods.
 */
package com.selneno.analytics.events

class LogoutEvent : IUserEvent
