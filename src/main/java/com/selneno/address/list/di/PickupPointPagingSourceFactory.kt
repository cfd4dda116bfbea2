/*
 * Wraps the assisted PickupPointPagingSource factory, so callers get a source for a search query
 * typed only as a PagingSource of Int keys and PickupPoint values.
 */
package com.selneno.address.list.di

import androidx.paging.PagingSource
import com.selneno.address.list.data.PickupPointPagingSource
import com.selneno.entities.PickupPoint
import javax.inject.Inject

class PickupPointPagingSourceFactory @Inject constructor(
    private val pickupPointsPagingDataFactory: PickupPointPagingSource.Factory,
) {
    operator fun invoke(searchQuery: String?): PagingSource<Int, PickupPoint> {
        return pickupPointsPagingDataFactory(searchQuery)
    }
}
