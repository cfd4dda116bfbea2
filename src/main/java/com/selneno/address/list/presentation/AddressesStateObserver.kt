/*
 * Renders each view model state, and collectLatest cancels an unfinished collector block once a
 * newer state arrives.
 */
package com.selneno.address.list.presentation

import kotlinx.coroutines.flow.collectLatest

private suspend inline fun AddressesBottomSheet.renderLatestState() {
    viewModel.stateFlow.collectLatest { state -> render(state) }
}
