package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.take

// Retries once on the first new catalogs or address value; the flag is true when the address changed.
internal suspend fun MainPagePresenter.observeRetry() {
    // drop(1) skips each source's first emission, and take(1) cancels both sources after one
    // retry.
    merge(
        RetryCatalogsFlow(
            interactor.catalogsFlow.drop(1)
        ),
        RetryAddressFlow(
            interactor.getCurrentAddressFlow().drop(1)
        )
    ).take(1).collect(RetryFlowCollector(this))
}
