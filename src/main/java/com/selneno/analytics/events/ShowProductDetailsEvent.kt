/*
 * Mirrors the card event, but here the screen name may be null.
 */
package com.selneno.analytics.events

import com.selneno.analytics.Analytics
import com.selneno.entities.product.Product

data class ShowProductDetailsEvent(val product: Product, val screen: String?) : Analytics.IEvent
