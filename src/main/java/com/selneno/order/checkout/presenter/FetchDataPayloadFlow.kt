/*
 * Merges an incoming payload into the presenter's current dataset, saves the merged result back on
 * the presenter and then emits it. Nothing is emitted when no dataset exists yet or the merge
 * returns null.
 */
package com.selneno.order.checkout.presenter

import com.selneno.order.checkout.domain.entities.CheckoutDataset
import com.selneno.order.checkout.presenter.entities.CheckoutPayload
import com.selneno.order.checkout.presenter.ext.mergeWith

import kotlinx.coroutines.flow.FlowCollector

class FetchDataPayloadFlow(
    private val presenter: CheckoutPresenter,
    private val payload: CheckoutPayload?
) {
    suspend fun collect(collector: FlowCollector<CheckoutDataset>) {
        val dataset = presenter.currentDataset ?: return
        val result = dataset.mergeWith(payload!!, presenter.stringResolver) ?: return
        // Saved before emitting, so the presenter already holds this dataset while downstream
        // collectors handle it.
        presenter.currentDataset = result
        collector.emit(result)
    }
}
