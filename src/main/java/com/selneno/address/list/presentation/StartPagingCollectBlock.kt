/*
 * Builds the start action for paging collection. It always invalidates the view model's paging
 * source, and on launches after the first it also emits empty paging data and then waits 500 ms.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class StartPagingCollectBlock(
    private val viewModel: AddressesViewModel,
    private val isFirstLaunch: Boolean,
) {
    suspend fun run(collector: FlowCollector<PagingData<AddressesUiModel>>) {
        viewModel.invalidatePagingSource()
        // On later launches the list is cleared first, then a short pause follows.
        if (isFirstLaunch.not()) {
            // The empty page is emitted before the delay, so the list stays cleared through the
            // 500 ms pause.
            collector.emit(viewModel.createEmptyPagingData())
            delay(500L)
        }
    }
}

internal fun AddressesViewModel.pagingStartAction(
    isFirstLaunch: Boolean,
): suspend FlowCollector<PagingData<AddressesUiModel>>.() -> Unit = {
    StartPagingCollectBlock(this@pagingStartAction, isFirstLaunch).run(this)
}
