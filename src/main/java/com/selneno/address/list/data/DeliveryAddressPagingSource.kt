/*
 * Loads delivery addresses page by page for the Paging library, using integer page numbers that
 * start at 1. Each load calls the delivery address page use case and turns its records into a
 * Paging page. Failures become error results, except cancellation.
 */
package com.selneno.address.list.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selneno.domain.usecase.api.address.delivery.IGetDeliveryAddressPageUseCase
import com.selneno.entities.Address
import com.selneno.entities.PagedData
import java.util.concurrent.CancellationException
import javax.inject.Inject

class DeliveryAddressPagingSource @Inject constructor(
    private val getDeliveryAddressUseCase: IGetDeliveryAddressPageUseCase,
) : PagingSource<Int, Address>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Address> {
        return try {
            // A null key, as on the first load or a refresh with no anchor, starts at page 1.
            val page = params.key ?: 1
            getDeliveryAddressUseCase(
                page = page,
                pageSize = params.loadSize,
            ).run {
                // Page 1 gets no previous key, which stops prepending there. A null nextKey means
                // no further page.
                LoadResult.Page(
                    data = records,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = PagedData.run { nextPage },
                )
            }
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the coroutine stop instead of showing up as a load
            // error.
            if (e is CancellationException) throw e
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Address>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // A page with prevKey 2 or nextKey 4 refreshes from page 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
