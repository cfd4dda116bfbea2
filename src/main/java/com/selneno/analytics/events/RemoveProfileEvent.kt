/*
 * Field-free user event; distinct instances never compare equal.
 */
package com.selneno.analytics.events

class RemoveProfileEvent : IUserEvent
