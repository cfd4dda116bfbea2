/*
 * Reduces a catalog list to at most two entries by filtering first and then sorting by type.
 */
package com.selneno.domain.usecase.extensions

import com.selneno.entities.Catalog

// Keeps the current catalog and one catalog of another type, products first
internal fun List<Catalog>.process(): List<Catalog> {
    return filterCatalogs()
        .sortCatalogs()
}

private fun List<Catalog>.filterCatalogs(): List<Catalog> {
    val currentCatalog = firstOrNull { it.isCurrent }
    // With no current catalog, currentCatalog?.type is null, so any typed catalog differs and the
    // first element of the list is taken.
    val anotherCatalog = firstOrNull { it.type != currentCatalog?.type }

    return listOfNotNull(currentCatalog, anotherCatalog)
}

private fun List<Catalog>.sortCatalogs(): List<Catalog> {
    return this.sortedWith { c1, c2 ->
        when (c1.type) {
            // Equal types compare as 0; otherwise PRODUCTS sorts first, so [FOOD, PRODUCTS]
            // becomes [PRODUCTS, FOOD].
            c2.type -> 0
            Catalog.Type.PRODUCTS -> -1
            Catalog.Type.FOOD -> 1
        }
    }
}
