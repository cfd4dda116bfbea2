/*
 * Exposes a catalog-list flow whose collect hands the caller's collector, wrapped in
 * CurrentCatalogCollector, to the source, so the values pass through as they are.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Catalog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentCatalogFlow(private val source: Flow<List<Catalog>>) : Flow<List<Catalog>> {

    override suspend fun collect(collector: FlowCollector<List<Catalog>>) = source.collect(CurrentCatalogCollector(collector))
}
