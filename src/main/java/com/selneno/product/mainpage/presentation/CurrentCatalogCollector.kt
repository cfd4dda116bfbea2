/*
 * Wraps a downstream catalog-list collector and forwards every emitted list to it unchanged
 * through Kotlin interface delegation.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Catalog

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentCatalogCollector(private val collector: FlowCollector<List<Catalog>>) :
    FlowCollector<List<Catalog>> by collector
