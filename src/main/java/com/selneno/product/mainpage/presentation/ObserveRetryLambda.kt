/*
 * Coroutine body that ignores its scope argument and starts observing retries on the presenter.
 */
package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.CoroutineScope

internal class ObserveRetryLambda(val presenter: MainPagePresenter):
suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        this.presenter.observeRetry()
        return
    }
}
