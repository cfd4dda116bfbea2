/*
 * Adapts an upstream of Optional<Product> to a downstream of nullable Product by forwarding each
 * wrapped value.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.core.data.Optional
import com.selneno.entities.product.Product
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UseDataClass")
internal class OptionalValueCollector(
    private val collector: FlowCollector<Product?>,
) : FlowCollector<Optional<Product>> {
    override suspend fun emit(value: Optional<Product>) {
        // Nothing is filtered, so every emission passes, including null values.
        collector.emit(value.value)
    }
}
