/*
 * Forwards each paging emission downstream after applying the owner's insertInfo and then
 * insertAddButton, in that order.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class DeliveryAddressesUiFlowCollector<T>(
    private val downstream: FlowCollector<PagingData<AddressesUiModel>>,
    private val owner: AddressesViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // DeliveryAddressesUiFlow creates this collector with T as PagingData<AddressesUiModel>,
        // so the unchecked cast matches there.
        val data: PagingData<AddressesUiModel> = value as PagingData<AddressesUiModel>
        val insertedData: PagingData<AddressesUiModel> = owner.insertInfo(data)
        val transform: PagingData<AddressesUiModel> = owner.insertAddButton(insertedData)
        downstream.emit(transform)
    }
}
