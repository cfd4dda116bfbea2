package com.selneno.product.mainpage.presentation

import com.selneno.entities.Catalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the `.filter { … }` step inside `setCurrentCatalog`.
 *
 * Passes through only the catalog lists whose current catalog has the id of [catalog].
 *
 * @property source Upstream catalog list flow.
 * @property catalog Catalog supplied at flow creation; only matching-id emissions pass through.
 */
@Suppress("UseDataClass")
private class CurrentCatalogFilterFlow(
    private val source: Flow<List<Catalog>>,
    private val catalog: Catalog,
) : Flow<List<Catalog>> {
    override suspend fun collect(collector: FlowCollector<List<Catalog>>) {
        // Every collect re-collects source through a new CurrentCatalogFilterCollector. The
        // catalog to match is fixed when this flow is built, not per collection.
        source.collect(CurrentCatalogFilterCollector(collector, catalog))
    }
}
