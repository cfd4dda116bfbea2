/*
 * Maps error-view events to ViewModel events, turning Dismiss into OnClose and Retry into OnRetry.
 */
package com.selneno.address.list.presentation

import com.selneno.core.presentation.ErrorViewAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun AddressesBottomSheet.collectErrorEvents() {
    // mapNotNull drops the null returned for OnShowError, so that event never reaches the
    // ViewModel.
    errorViewAdapter.eventFlow
        .mapNotNull { errorEvent ->
            when (errorEvent) {
                is ErrorViewAdapter.Event.Dismiss -> AddressesEvent.OnClose()
                is ErrorViewAdapter.Event.Retry -> AddressesEvent.OnRetry()
                is ErrorViewAdapter.Event.OnShowError -> null
            }
        }
        .collectLatest(viewModel::onEvent)
}
