/*
 * Sends the wrapped collector the id of the first catalog marked current in each list, and sends
 * nothing when no catalog is current.
 */
package com.selneno.general.presentation.main

import com.selneno.entities.Catalog

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentCatalogIdCollector(
        private val collector: FlowCollector<Int>
) : FlowCollector<List<Catalog>> {
    override suspend fun emit(value: List<Catalog>) {
        value.firstOrNull { it.isCurrent }?.id?.let { collector.emit(it) }
    }
}
