/*
 * Turns every address value, null included, into true for the wrapped Boolean collector.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Address
import kotlinx.coroutines.flow.FlowCollector

internal class RetryAddressCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Address?> {

    override suspend fun emit(value: Address?) = collector.emit(true)
}
