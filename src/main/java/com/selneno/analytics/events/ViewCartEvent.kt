/*
 * Bundles the cart's product list with a total price stored as a Double.
 */
package com.selneno.analytics.events

import com.selneno.analytics.Analytics
import com.selneno.entities.product.Product

data class ViewCartEvent(val products: List<Product>, val totalPrice: Double) : Analytics.IEvent
