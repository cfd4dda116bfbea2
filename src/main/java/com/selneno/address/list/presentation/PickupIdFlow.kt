/*
 * Wraps an optional-address flow so that each collection collects the source again through a
 * PickupIdCollector, emitting one identifier string or null per item; addressTypeIdMapFlow exposes
 * it as an extension.
 */
package com.selneno.address.list.presentation

import com.selneno.core.data.Optional
import com.selneno.entities.Address
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PickupIdFlow(
    private val source: Flow<Optional<Address>?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(
            PickupIdCollector(collector)
        )
    }
}

internal fun Flow<Optional<Address>?>.addressTypeIdMapFlow(): Flow<String?> = PickupIdFlow(this)
