/*
 * Calls presenter.retry with each collected Boolean, passing the flag through unchanged.
 */
package com.selneno.product.mainpage.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class RetryFlowCollector(private val presenter: MainPagePresenter) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = presenter.retry(value)
}
