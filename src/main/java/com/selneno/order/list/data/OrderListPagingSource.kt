/*
 * Loads orders page by page for the Paging library through RxJava. Pages are numbered from 1, and
 * PageKey carries the number. Each load asks the repository for one page on the io scheduler and
 * turns the reply into a Page result. A failed load becomes an Error result.
 */
package com.selneno.order.list.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.entities.PagedData
import com.selneno.entities.PagedData.Companion.nextPage
import com.selneno.entities.order.BaseOrder
import com.selneno.order.list.data.OrderListPagingSource.PageKey
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class OrderListPagingSource @Inject constructor(
    private val repository: RepositoryFactory<IOrderGroupsRepository>
) : RxPagingSource<PageKey, BaseOrder>() {

    override fun loadSingle(params: LoadParams<PageKey>): Single<LoadResult<PageKey, BaseOrder>> {
        // A null key falls back to page 1, the same page the Pager is given as its initial key.
        val pageKey = params.key ?: PageKey()
        return repository.get()
            .getOrderList(pageKey.pageNumber, params.loadSize)
            .subscribeOn(Schedulers.io())
            .map { toLoadResult(it, pageKey) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    /**
     * Allows the same PageKey to be loaded twice in a row, which the Paging library would
     * otherwise reject.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override fun getRefreshKey(state: PagingState<PageKey, BaseOrder>): PageKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Works out the anchor page's own number from its neighbours. If the anchor's prevKey
            // is page 2, the refresh reloads page 3; if it has no prevKey but a nextKey of 2, it
            // reloads page 1.
            anchorPage?.prevKey?.let { it.copy(pageNumber = it.pageNumber + 1) }
                ?: anchorPage?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
        }
    }

    private fun toLoadResult(
        data: PagedData<BaseOrder>,
        pageKey: PageKey
    ): LoadResult<PageKey, BaseOrder> {
        return LoadResult.Page(
            data = data.records,
            prevKey = if (pageKey.pageNumber == 1) null else pageKey.copy(
                pageNumber = pageKey.pageNumber - 1
            ),
            nextKey = data.nextPage?.let { pageKey.copy(it) }
        )
    }

    data class PageKey(val pageNumber: Int = 1)
}
