/*
 * Passes each PagingData from the ViewModel to the adapter, and collectLatest cancels a submission
 * once newer data arrives.
 */
package com.selneno.address.list.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AddressesBottomSheet.collectPagingData() {
    viewModel.pagingDataFlow.collectLatest(uiModelAdapter::submitData)
}
