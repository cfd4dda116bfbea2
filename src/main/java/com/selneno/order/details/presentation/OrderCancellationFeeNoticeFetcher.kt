/*
 * Suspending function object that loads the order cancellation fee notice through the presenter's
 * interactor and returns the StaticContent it produces; the CoroutineScope receiver is accepted
 * but not used.
 */
package com.selneno.order.details.presentation

import com.selneno.entities.StaticContent
import kotlinx.coroutines.CoroutineScope

class OrderCancellationFeeNoticeFetcher(
    private val presenter: OrderDetailsPresenter
) : suspend CoroutineScope.() -> StaticContent {

    override suspend fun invoke(coroutineScope: CoroutineScope): StaticContent {
        return presenter.interactor.getOrderCancellationFeeNotice()
    }
}
