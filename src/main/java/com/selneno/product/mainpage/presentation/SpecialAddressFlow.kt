/*
 * Turns a flow of Optional addresses into a flow of nullable addresses by collecting the source
 * through SpecialAddressCollector, which unwraps each value.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.core.data.Optional
import com.selneno.entities.Address

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialAddressFlow(private val source: Flow<Optional<Address>>) : Flow<Address?> {

    override suspend fun collect(collector: FlowCollector<Address?>) = source.collect(SpecialAddressCollector(collector))
}
