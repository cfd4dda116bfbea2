/*
 * Wraps a paging-source factory so that each source it creates is also stored as the owner's
 * currentPagingSource before it is returned.
 */
package com.selneno.address.list.presentation

import androidx.paging.PagingSource

internal class CurrentPagingSourceTracker<Key : Any, Value : Any>(
    private val pagingSourceFactory: Function0<PagingSource<Key, Value>>,
    private val owner: AddressesViewModel,
) : Function0<PagingSource<Key, Value>> {
    override fun invoke(): PagingSource<Key, Value> {
        val value: PagingSource<Key, Value> = pagingSourceFactory.invoke()
        owner.currentPagingSource = value
        return value
    }
}
