/*
 * Supplies order groups page by page to the Paging library, using the offline or the online
 * repository according to the isOffline flag in the page key. Each request runs on the io
 * scheduler. The repository's PagedData becomes a page with neighbouring keys, and any error
 * becomes LoadResult.Error. Neighbouring keys are copies of the current key, so the address filter
 * and offline flag stay the same across a paging session.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.entities.PagedData
import com.selneno.entities.PagedData.Companion.totalPages
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.repository.core.IOrderGroupsOfflineRepository
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BaseOrderGroupsPagingSource @Inject constructor(
    private val repository: RepositoryFactory<IOrderGroupsRepository>,
    private val offlineRepository: RepositoryFactory<IOrderGroupsOfflineRepository>
) : RxPagingSource<BaseOrderGroupsPagingSource.PageKey, BaseOrderGroup>() {

    override fun loadSingle(
        params: LoadParams<PageKey>
    ): Single<LoadResult<PageKey, BaseOrderGroup>> {
        // A null key, as on a first load, means page 1 with no address filter from the online
        // repository.
        val pageKey = params.key ?: PageKey()
        // The isOffline argument mirrors the key, so the offline repository is always asked for cached data
        // and the online one never is.
        return if (pageKey.isOffline) {
            offlineRepository.get().getOrderGroupList(
                deliveryAddressesIds = pageKey.deliveryAddressesIds ?: emptyList(),
                page = pageKey.pageNumber,
                pageSize = params.loadSize,
                isOffline = pageKey.isOffline,
            )
        } else {
            repository.get().getOrderGroupList(
                deliveryAddressesIds = pageKey.deliveryAddressesIds ?: emptyList(),
                page = pageKey.pageNumber,
                pageSize = params.loadSize,
                isOffline = pageKey.isOffline,
            )
        }
            .subscribeOn(Schedulers.io())
            .map { it.toLoadResult(pageKey = pageKey) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * Page numbers start at 1. Page 1 gets no previous key. With totalPages 3, page 2 gets keys
     * for pages 1 and 3, and page 3 gets no next key. A totalPages of 0 also ends paging.
     */
    private fun PagedData<BaseOrderGroup>.toLoadResult(pageKey: PageKey): LoadResult<PageKey, BaseOrderGroup> {
        return LoadResult.Page(
            data = records,
            prevKey = if (pageKey.pageNumber == 1) null else pageKey.copy(pageNumber = pageKey.pageNumber - 1),
            nextKey = if (totalPages == 0 || pageKey.pageNumber == totalPages) null else pageKey.copy(pageNumber = pageKey.pageNumber + 1),
        )
    }

    /**
     * Rebuilds the anchor page's own key from a neighbour. A prevKey for page 2 gives page 3;
     * failing that, a nextKey for page 4 gives page 3. Without an anchor or neighbours the result
     * is null.
     */
    override fun getRefreshKey(state: PagingState<PageKey, BaseOrderGroup>): PageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.let { prevKey ->
                prevKey.copy(pageNumber = prevKey.pageNumber + 1)
            }
                ?: anchorPage?.nextKey?.let { nextKey ->
                    nextKey.copy(pageNumber = nextKey.pageNumber - 1)
                }
        }
    }

    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Keys are compared by value as a data class, and copy keeps the address filter and offline
     * flag.
     */
    data class PageKey(
        val pageNumber: Int = 1,
        val deliveryAddressesIds: List<Int>? = null,
        val isOffline: Boolean = false
    )
}
