/*
 * Pairs a shown Product with a required screen name as an Analytics.IEvent.
 */
package com.selneno.analytics.events

import com.selneno.analytics.Analytics
import com.selneno.entities.product.Product

data class ShowProductCardEvent(val product: Product, val screen: String) : Analytics.IEvent
