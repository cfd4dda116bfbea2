/*
 * For each paging emission, applies the owner's insertInfo, then inserts the item from
 * pickupPointsEmptyModelInserter, then forwards the result downstream.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class PickupPointsUiFlowCollector<T>(
    private val downstream: FlowCollector<PagingData<AddressesUiModel>>,
    private val owner: AddressesViewModel,
    private val searchQuery: Function0<String?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data: PagingData<AddressesUiModel> = value as PagingData<AddressesUiModel>
        val insertedData: PagingData<AddressesUiModel> = owner.insertInfo(data)
        // A new inserter is built for each emission and adds an item only when the data left by
        // insertInfo has no items, picking the search or plain empty text from the query at that
        // moment.
        val transform: PagingData<AddressesUiModel> =
            insertedData.insertSeparators(generator = pickupPointsEmptyModelInserter(
                searchQuery = searchQuery,
                owner = owner,
            ))
        downstream.emit(transform)
    }
}
