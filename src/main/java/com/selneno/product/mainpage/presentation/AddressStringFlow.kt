package com.selneno.product.mainpage.presentation

// Flow of address display strings built from an upstream address flow.
class AddressStringFlow(val upstream: kotlinx.coroutines.flow.Flow<com.selneno.entities.Address>, val presenter: MainPagePresenter): kotlinx.coroutines.flow.Flow<String> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<String>): Unit {
        // Each collect call collects the upstream again, so addresses are mapped anew for every
        // collector.
        this.upstream.collect(AddressStringCollector<com.selneno.entities.Address>(collector, this.presenter))
        return
    }
}
