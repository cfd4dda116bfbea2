/*
 * No-field IUserEvent implementation, compared by reference like any plain class.
 */
package com.selneno.analytics.events

class CheckoutChangeAddressEvent: IUserEvent
