/*
 * Typed analytics event that carries the products shown and a list name.
 */
package com.selneno.analytics

import com.selneno.entities.product.Product

data class ProductImpressionsEvent(
    val products: List<Product>,
    val listName: String
): Analytics.IEvent
