/*
 * Each invocation creates a pickup-point paging source for the current search query and stores it
 * on inlineOwner as currentPagingSource before returning it.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingSource
import com.selneno.entities.PickupPoint

internal class PickupPointsPagingSourceFunction(
    private val inlineOwner: AddressesViewModel,
    private val owner: AddressesViewModel,
    private val searchQuery: Function0<String?>,
) : Function0<PagingSource<Int, PickupPoint>> {
    override fun invoke(): PagingSource<Int, PickupPoint> {
        // The query is read at creation time, so a source made after the query changes uses the
        // new value.
        val value: PagingSource<Int, PickupPoint> = owner.factories.pickupPointsPagingDataFactory.get().invoke(
            searchQuery.invoke(),
        )
        // Keeps the newly created source on the view model.
        inlineOwner.currentPagingSource = value
        return value
    }
}
