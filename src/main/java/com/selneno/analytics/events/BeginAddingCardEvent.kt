/*
 * Empty IUserEvent marker; every new instance differs from the others under equals.
 */
package com.selneno.analytics.events

class BeginAddingCardEvent : IUserEvent
