package com.selneno.product.mainpage.presentation

import com.selneno.entities.product.Product
import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of the `payloadProductFlow` builder in `productsChangesObservable`.
 *
 * Emits a single `null`.
 */
@Suppress("UseDataClass")
private suspend fun FlowCollector<Product?>.payloadProductFlowBody() {
    // The single null lets downstream combine emit before any payload product arrives.
    emit(null)
}
