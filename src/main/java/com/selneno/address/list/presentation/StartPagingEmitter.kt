/*
 * Wraps a shared flow as a suspending callback, so each paging data value passed in is emitted,
 * suspending while the flow cannot take it.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingData
import kotlinx.coroutines.flow.MutableSharedFlow

private class StartPagingEmitter(private val flow: MutableSharedFlow<PagingData<AddressesUiModel>>) :
    suspend (PagingData<AddressesUiModel>) -> Unit {
    override suspend fun invoke(data: PagingData<AddressesUiModel>) {
        flow.emit(data)
    }
}
