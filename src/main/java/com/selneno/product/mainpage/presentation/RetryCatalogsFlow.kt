/*
 * Turns a catalogs list flow into a Boolean flow of false values by wrapping each downstream
 * collector in RetryCatalogsCollector.
 */
package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetryCatalogsFlow(
    private val flow: Flow<List<*>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(RetryCatalogsCollector(collector))
}
