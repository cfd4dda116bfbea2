/*
 * Turns an address flow into a Boolean flow in which every upstream emission becomes true, by
 * wrapping each downstream collector in RetryAddressCollector.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Address
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetryAddressFlow(
    private val flow: Flow<Address?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) = flow.collect(RetryAddressCollector(collector))
}
