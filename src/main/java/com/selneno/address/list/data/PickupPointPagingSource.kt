/*
 * Loads pickup points page by page for the Paging library, passing one fixed search query to the
 * pickup points use case on every load. The query is supplied through the assisted Factory when
 * the source is built, while the use case comes from injection. A different query therefore needs
 * a new source.
 */
package com.selneno.address.list.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.domain.usecase.api.address.pickup.IGetPickupPointsPageUseCase
import com.selneno.entities.PagedData
import com.selneno.entities.PickupPoint
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException

class PickupPointPagingSource @AssistedInject constructor(
    private val getPickupPointsPageUseCase: IGetPickupPointsPageUseCase,
    @Assisted
    private val searchQuery: String?,
) : PagingSource<Int, PickupPoint>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PickupPoint> {
        return try {
            val page = params.key ?: 1
            getPickupPointsPageUseCase(
                page = page,
                pageSize = params.loadSize,
                searchQuery = searchQuery,
            ).run {
                // prevKey is always null, so only appending happens.
                LoadResult.Page(
                    data = records,
                    prevKey = null,
                    nextKey = PagedData.run { nextPage },
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PickupPoint>): Int? {
        // With no refresh key, every refresh reloads from page 1.
        return null
    }

    @AssistedFactory
    interface Factory {
        operator fun invoke(searchQuery: String?): PickupPointPagingSource
    }
}
