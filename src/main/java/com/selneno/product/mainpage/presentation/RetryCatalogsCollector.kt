/*
 * Turns each catalogs list, empty or not, into false for the wrapped collector.
 */
package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class RetryCatalogsCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<List<*>> {

    override suspend fun emit(value: List<*>) = collector.emit(false)
}
