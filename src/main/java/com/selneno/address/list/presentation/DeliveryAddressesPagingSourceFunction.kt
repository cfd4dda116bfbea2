/*
 * Each invocation creates a delivery-address paging source from the owner's factories and records
 * it on inlineOwner as currentPagingSource before returning it; reading and writing may target
 * different view models.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingSource
import com.selneno.entities.Address

internal class DeliveryAddressesPagingSourceFunction(
    private val inlineOwner: AddressesViewModel,
    private val owner: AddressesViewModel,
) : Function0<PagingSource<Int, Address>> {
    override fun invoke(): PagingSource<Int, Address> {
        val value: PagingSource<Int, Address> = owner.factories.deliveryAddressPagingSourceFactory.get().invoke()
        // Keeps the newly created source on the view model.
        inlineOwner.currentPagingSource = value
        return value
    }
}
