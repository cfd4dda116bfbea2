/*
 * Adapts a catalog flow into a flow of available address types by wrapping each downstream
 * collector in an AddressesTypesCollector. Nothing runs until collection, and each collection
 * collects the source again.
 */
package com.selneno.address.list.presentation

import com.selneno.entities.Catalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class AddressesTypesFlow(
    private val source: Flow<List<Catalog>>,
    private val viewModel: AddressesViewModel,
) : Flow<List<AddressesType>> {
    override suspend fun collect(collector: FlowCollector<List<AddressesType>>) = source
        .collect(
            AddressesTypesCollector(
                collector = collector,
                viewModel = viewModel,
            )
        )
}

internal fun AddressesViewModel.availableAddressTypesMapFlow(source: Flow<List<Catalog>>): Flow<List<AddressesType>> =
    AddressesTypesFlow(source, this)
