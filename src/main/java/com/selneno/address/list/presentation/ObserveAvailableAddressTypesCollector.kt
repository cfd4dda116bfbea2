/*
 * Forwards each emitted list of address types to the view model's onAvailableAddressTypesChanged,
 * making one call per emission.
 */
package com.selneno.address.list.presentation

import kotlinx.coroutines.flow.FlowCollector

private class ObserveAvailableAddressTypesCollector(
    private val viewModel: AddressesViewModel,
) : FlowCollector<List<AddressesType>> {
    override suspend fun emit(value: List<AddressesType>) = viewModel
        .onAvailableAddressTypesChanged(value)
}
