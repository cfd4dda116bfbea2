/*
 * Carries no data; as a plain class, two instances compare by identity, not value.
 */
package com.selneno.analytics.events

class StartFilterEvent: IUserEvent
