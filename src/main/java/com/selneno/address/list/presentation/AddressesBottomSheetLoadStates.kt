package com.selneno.address.list.presentation

import androidx.paging.CombinedLoadStates
import com.selneno.address.list.presentation.paging.CombinedLoadStatesWrapper

/**
 * The wrapper bundles the raw [CombinedLoadStates] with the adapter's current non-null items
 * before handing them to the ViewModel.
 */
internal suspend fun AddressesBottomSheet.collectLoadStates() {
    // Plain collect passes every load-state change on in order, each with an item snapshot taken
    // at that moment.
    uiModelAdapter.loadStateFlow.collect { combinedLoadStates ->
        val wrapper = CombinedLoadStatesWrapper(
            combinedLoadStates,
            uiModelAdapter.snapshot().toList().filterNotNull(),
        )
        viewModel.onCombinedLoadStatesChanged(wrapper)
    }
}
