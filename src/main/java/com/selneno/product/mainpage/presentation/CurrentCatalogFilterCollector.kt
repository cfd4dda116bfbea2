package com.selneno.product.mainpage.presentation

import com.selneno.entities.Catalog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the `.filter { … }` step inside `setCurrentCatalog`.
 *
 * Forwards a catalog list only when its current catalog has the id of [catalog].
 *
 * @property collector Downstream collector.
 * @property catalog Catalog supplied at flow creation; only matching-id emissions pass through.
 */
@Suppress("UseDataClass")
internal class CurrentCatalogFilterCollector(
    private val collector: FlowCollector<List<Catalog>>,
    private val catalog: Catalog,
) : FlowCollector<List<Catalog>> {
    override suspend fun emit(value: List<Catalog>) {
        // Only the first catalog flagged current is checked. A list without one, including an
        // empty list, is dropped.
        val targetCatalog = value.find { it.isCurrent }
        // Matching is by id, not equality, so a modified copy still passes.
        if (targetCatalog != null && targetCatalog.id == catalog.id) {
            collector.emit(value)
        }
    }
}
