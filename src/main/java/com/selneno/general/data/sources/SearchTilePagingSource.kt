/*
 * Feeds product search results to the Paging library as forward-only pages. Each load uses the
 * query held by SearchManager and the page number, sort and filter carried in the key. Every
 * successful load also writes the returned sorts and filters back into the sort-and-filter manager
 * and sends a product impressions event, so these side effects repeat for each page. Errors are
 * returned as LoadResult.Error.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.analytics.Analytics
import com.selneno.analytics.ProductImpressionsEvent
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.SearchManager
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchTilePagingSource @Inject constructor(
    private val repository: RepositoryFactory<IProductRepository>,
    private val sortAndFilterManager: ISortAndFilterManager,
    private val searchManager: SearchManager,
    private val tracker: Analytics
) : RxPagingSource<SearchTilePagingSource.PagingKey, Product>() {

    override fun loadSingle(loadParams: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Product>> {
        // The first load has no key, so it starts at page 1 with no sort and an empty filter.
        val params = loadParams.key ?: PagingKey()
        // A next page exists only when this page came back full and the total exceeds the rows
        // covered so far. For example, with loadSize 20, page 2 holding 20 items and a total of
        // 45, 45 > 40 gives next page 3; a total of 40 stops paging.
        return repository.get().search(
            searchManager.currentSearch,
            params.pageNumber,
            params.sort,
            params.filter.items
        )
            .map<LoadResult<PagingKey, Product>> { pagingData ->
                val hasMore = pagingData.list.size >= loadParams.loadSize &&
                        pagingData.total > pagingData.page * loadParams.loadSize
                updateSorts(pagingData.sorts)
                updateFilters(pagingData.filters)
                trackProductImpressions(pagingData.list, "catalog general items")
                // prevKey is always null, so the list only grows forward. nextKey keeps this key's
                // sort and filter and takes its page number from the response.
                LoadResult.Page(
                    data = pagingData.list,
                    prevKey = null,
                    nextKey = params.takeIf { hasMore }?.copy(
                        pageNumber = (pagingData.page) + 1
                    )
                )
            }
            .onErrorReturn { LoadResult.Error(it) }
            .subscribeOn(Schedulers.io())
    }

    private fun trackProductImpressions(products: List<Product>, listName: String) =
        tracker.track(ProductImpressionsEvent(products, listName))

    override fun getRefreshKey(state: PagingState<PagingKey, Product>): PagingKey? =
        state.anchorPosition?.let {
            // Because prevKey is always null in this source, the refresh key comes from nextKey,
            // reset to page 1 while keeping its sort and filter. With no anchor, the refresh
            // starts from the default key.
            state.closestPageToPosition(it)?.prevKey?.copy(pageNumber = 1)
                ?: state.closestPageToPosition(it)?.nextKey?.copy(pageNumber = 1)
        }

    // Pushes the incoming sorts only when exactly one of the incoming and saved lists is empty
    private fun updateSorts(sorts: List<SortItem>) {
        // When both lists are non-empty, or both are empty, the saved sorts are left unchanged;
        // the first branch pushes an empty list.
        val savedSorts = sortAndFilterManager.getSorts()
        (if (sorts.isEmpty() && savedSorts.isNotEmpty()) {
            sorts
        } else if (sorts.isNotEmpty() && savedSorts.isEmpty()) {
            sorts
        } else {
            null
        })
            ?.also { sortAndFilterManager.updateSorts(it) }
    }

    /**
     * The second argument is true exactly when no filters came back.
     */
    private fun updateFilters(filterItems: List<FilterItem>) =
        sortAndFilterManager.updateFilters(filterItems, filterItems.isEmpty())

    /**
     * Lets Paging accept a key equal to one used by an earlier load instead of failing the load.
     */
    override val keyReuseSupported = true

    data class PagingKey(
        val pageNumber: Int = 1,
        val sort: SortItem? = null,
        val filter: Filter = Filter()
    )
}
