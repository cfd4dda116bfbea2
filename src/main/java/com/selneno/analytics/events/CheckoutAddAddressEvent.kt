/*
 * Empty user event class; its type is the only information it carries.
 */
package com.selneno.analytics.events

class CheckoutAddAddressEvent : IUserEvent
