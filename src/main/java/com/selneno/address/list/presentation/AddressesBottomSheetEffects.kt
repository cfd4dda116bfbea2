/*
 * Passes ViewModel effects to onEffect, and collectLatest cancels handling once a newer effect
 * arrives.
 */
package com.selneno.address.list.presentation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun AddressesBottomSheet.collectEffects() {
    viewModel.effectFlow.collectLatest(::onEffect)
}
