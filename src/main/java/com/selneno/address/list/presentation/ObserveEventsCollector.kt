/*
 * Passes each emitted event straight to the view model's handleEvent, in emission order.
 */
package com.selneno.address.list.presentation

import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
private class ObserveEventsCollector(
    private val model: AddressesViewModel,
) : FlowCollector<AddressesEvent> {
    override suspend fun emit(value: AddressesEvent) = model.handleEvent(value)
}
