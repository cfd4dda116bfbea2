/*
 * Turns a flow of catalog lists into a flow of current-catalog ids by collecting each upstream
 * list through CurrentCatalogIdCollector.
 */
package com.selneno.general.presentation.main

import com.selneno.entities.Catalog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentCatalogIdFlow(
        private val flow: Flow<List<Catalog>>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(CurrentCatalogIdCollector(collector))
    }
}
