/*
 * Wraps an upstream paging flow so each collect starts a fresh upstream collection whose emissions
 * pass through DeliveryAddressesUiFlowCollector, which decorates them via the owner before
 * forwarding them downstream.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryAddressesUiFlow(
    private val upstream: Flow<PagingData<AddressesUiModel>>,
    private val owner: AddressesViewModel,
) : Flow<PagingData<AddressesUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<AddressesUiModel>>) {
        upstream.collect(
            collector = DeliveryAddressesUiFlowCollector<PagingData<AddressesUiModel>>(
                downstream = collector,
                owner = owner,
            ),
        )
    }
}

/**
 * Extension form of the wrapper, for chaining onto an existing flow.
 */
internal fun Flow<PagingData<AddressesUiModel>>.deliveryAddressesUiFlow(owner: AddressesViewModel): Flow<PagingData<AddressesUiModel>> =
    DeliveryAddressesUiFlow(this, owner)
