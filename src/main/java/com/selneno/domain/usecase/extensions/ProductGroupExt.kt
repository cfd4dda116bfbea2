/*
 * Returns the in-order, orderable groups that share the first non-null agreement in list order, or
 * null if no such group exists.
 */
package com.selneno.domain.usecase.extensions

import com.selneno.entities.cart.ProductGroup

fun List<ProductGroup>.filterUnavailableOrderGroups(): List<ProductGroup>? {
    filter { it.inOrder && !it.isUnavailableToOrder() }
        .groupBy { it.agreement }
        .entries
        .firstOrNull { it.key != null }
        ?.let { return it.value }
    return null
}
