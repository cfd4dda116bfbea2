/*
 * Adapts a collector of nullable addresses to accept Optional addresses, emitting each Optional's
 * inner value downstream, which may be null.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.core.data.Optional
import com.selneno.entities.Address

import kotlinx.coroutines.flow.FlowCollector

internal class SpecialAddressCollector(private val collector: FlowCollector<Address?>) :
    FlowCollector<Optional<Address>> {

    override suspend fun emit(value: Optional<Address>) = collector.emit(value.value)
}
