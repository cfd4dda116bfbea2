/*
 * User event without properties; with no equals override, identity equality applies.
 */
package com.selneno.analytics.events

class CallbackEvent : IUserEvent
