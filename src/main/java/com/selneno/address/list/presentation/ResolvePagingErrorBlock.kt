package com.selneno.address.list.presentation

import com.selneno.core.exceptions.ServerException

/**
 * Non-server errors escape run(), so whoever calls it must handle or propagate them.
 */
@Suppress("unused")
private class ResolvePagingErrorBlock(
    private val throwable: Throwable,
    private val viewModel: AddressesViewModel,
) {
    // Only server errors are shown to the user; anything else is rethrown.
    suspend fun run() = when (throwable) {
        is ServerException -> viewModel.dispatch(AddressesEffect.ShowNetworkError())
        else -> throw throwable
    }
}

internal suspend fun resolvePagingErrorSuspend(throwable: Throwable, viewModel: AddressesViewModel) =
    ResolvePagingErrorBlock(throwable, viewModel).run()
