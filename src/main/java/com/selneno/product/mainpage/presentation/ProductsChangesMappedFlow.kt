/*
 * Turns a flow of Optional<Product> into a flow of nullable products by collecting the source
 * again on each collect call.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.core.data.Optional
import com.selneno.entities.product.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the `.map { it.value }` step used in `productsChangesObservable`.
 */
@Suppress("UseDataClass")
private class ProductsChangesMappedFlow(
    private val source: Flow<Optional<Product>>,
) : Flow<Product?> {
    override suspend fun collect(collector: FlowCollector<Product?>) {
        // Each downstream collector gets its own new OptionalValueCollector wrapper.
        source.collect(OptionalValueCollector(collector))
    }
}
