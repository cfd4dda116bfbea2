/*
 * Maps each optional address to an identifier string. A present pickup point gives its id,
 * otherwise the address id is used as text. A null wrapper or a null value emits null.
 */
package com.selneno.address.list.presentation

import com.selneno.core.data.Optional
import com.selneno.entities.Address
import kotlinx.coroutines.flow.FlowCollector

internal class PickupIdCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<Optional<Address>?> {
    override suspend fun emit(value: Optional<Address>?) {
        collector.emit(
            value?.value
                ?.let { address ->
                    address.pickupPoint?.id
                        ?: address.id.toString()
                }
        )
    }
}
