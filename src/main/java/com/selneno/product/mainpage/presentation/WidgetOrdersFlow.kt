package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body for the `widgetOrders` chain in `productsChangesObservable`.
 *
 * Emits a single `Unit`.
 */
@Suppress("UseDataClass")
private suspend fun FlowCollector<Unit>.widgetOrdersFlowBody() {
    // The flow emits exactly one Unit and then completes.
    emit(Unit)
}
