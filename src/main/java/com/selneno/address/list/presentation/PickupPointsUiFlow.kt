/*
 * Wraps an upstream paging flow so each collect routes emissions through
 * PickupPointsUiFlowCollector, which adds info and empty-state items using the owner and the
 * search query supplier before forwarding them downstream.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PickupPointsUiFlow(
    private val upstream: Flow<PagingData<AddressesUiModel>>,
    private val owner: AddressesViewModel,
    private val searchQuery: Function0<String?>,
) : Flow<PagingData<AddressesUiModel>> {
    override suspend fun collect(collector: FlowCollector<PagingData<AddressesUiModel>>) {
        upstream.collect(
            collector = PickupPointsUiFlowCollector<PagingData<AddressesUiModel>>(
                downstream = collector,
                owner = owner,
                searchQuery = searchQuery,
            ),
        )
    }
}

/**
 * The query is passed as a function, so it is read when an empty-list item is generated, not when
 * the flow is built.
 */
internal fun Flow<PagingData<AddressesUiModel>>.pickupPointsUiFlow(
    owner: AddressesViewModel,
    searchQuery: () -> String?,
): Flow<PagingData<AddressesUiModel>> = PickupPointsUiFlow(this, owner, searchQuery)
