package com.selneno.product.mainpage.presentation

// Maps each emitted address to its display string and passes it downstream.
class AddressStringCollector<T>(val downstream: kotlinx.coroutines.flow.FlowCollector<String>, val presenter: MainPagePresenter):
kotlinx.coroutines.flow.FlowCollector<com.selneno.entities.Address> {
    override suspend fun emit(value: com.selneno.entities.Address): Unit {
        // Emits exactly one string per address, in upstream order; getAddressString exceptions
        // reach the collector.
        this.downstream.emit(with(this.presenter) { value.getAddressString() })
        return
    }
}
