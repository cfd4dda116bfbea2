/*
 * Serves as a flow operator step: each call builds a fresh inner flow from the given payload and
 * forwards every dataset that flow emits to the outer collector.
 */
package com.selneno.order.checkout.presenter

import com.selneno.order.checkout.domain.entities.CheckoutDataset
import com.selneno.order.checkout.presenter.entities.CheckoutPayload

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FetchDataFlatMapLatest(private val presenter: CheckoutPresenter) {
    suspend operator fun invoke(collector: FlowCollector<CheckoutDataset>, value: CheckoutPayload?) {
        collector.emitAll(flow { FetchDataPayloadFlow(presenter, value).collect(this)})
    }
}
