/*
 * Loads search results page by page for Paging with RxJava. Each load reads the current query from
 * the search manager and the filters stored in the filter repository, then fetches one page on the
 * io scheduler. A successful load writes the received filters and total back to that repository,
 * may replace the stored sorts, and sends analytics on the first page. Paging only moves forward.
 */
package com.selneno.product.search.data

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource

import com.selneno.analytics.Analytics
import com.selneno.analytics.ProductImpressionsEvent
import com.selneno.analytics.events.SearchNotFoundEvent
import com.selneno.analytics.events.ViewSearchResultsEvent
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.SearchManager
import com.selneno.repository.core.IFiltersRepository
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchPagingSource @Inject constructor(
    private val repository: RepositoryFactory<IProductRepository>,
    private val sortAndFilterManager: ISortAndFilterManager,
    private val searchManager: SearchManager,
    private val tracker: Analytics,
    private val filterRepository: IFiltersRepository,
) : RxPagingSource<SearchPagingSource.PagingKey, Product>() {

    /**
     * Repository errors become LoadResult.Error rather than failing the Single, so Paging reports
     * them as load state.
     */
    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Product>> {
        // A null key on the initial load means page 1 with no sort.
        val pagingKey = params.key ?: PagingKey()
        val currentSearch = searchManager.currentSearch
        // Filters are read from the same Int.MIN_VALUE entry that updateFilters writes, so the
        // filters returned by one load are sent with the next.
        return repository
            .get()
            .search(
                currentSearch,
                pagingKey.pageNumber,
                pagingKey.sort,
                filterRepository.get(Int.MIN_VALUE),
            )
            .map<LoadResult<PagingKey, Product>> {
                // Example: loadSize 20, page 2 returns 20 items and total is 55; 55 > 40, so
                // another page is requested. With a total of 40, or a page shorter than loadSize,
                // paging ends.
                val canGoNext = it.list.size >= params.loadSize
                        && it.total > it.page * params.loadSize
                updateSorts(it.sorts)
                updateFilters(it.filters, it.total)
                // Impression and search events go out only for the first page, so scrolling
                // doesn't repeat them.
                if (it.page == 1) {
                    trackProductImpressions(
                        products = it.list,
                        listName = "catalog general items",
                        searchQuery = currentSearch,
                    )
                }
                LoadResult.Page(
                    data = it.list,
                    prevKey = null,
                    nextKey = if (canGoNext) {
                        // Keys advance from the received page number.
                        pagingKey.copy(pageNumber = it.page + 1)
                    } else null,
                )
            }
            .onErrorReturn { LoadResult.Error(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * prevKey is always null here, so the refresh restarts from the first page with the closest
     * page's key.
     */
    override fun getRefreshKey(state: PagingState<PagingKey, Product>): PagingKey? {
        // With no anchor, returning null lets Paging start from its initial key.
        val anchorPosition: Int = state.anchorPosition?.toInt() ?: return null
        return state.closestPageToPosition(anchorPosition)?.prevKey?.copy(pageNumber = 1)
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.copy(pageNumber = 1)
    }

    /**
     * Paging accepts two loads with an equal key only when this is true, and refresh keys reset to
     * page 1.
     */
    override val keyReuseSupported: Boolean = true

    data class PagingKey(
        val pageNumber: Int = 1,
        val sort: SortItem? = null,
        val filter: Filter = Filter(),
    )

    private fun trackProductImpressions(
        products: List<Product>,
        listName: String,
        searchQuery: String,
    ) {
        tracker.track(
            event = ProductImpressionsEvent(
                products = products,
                listName = listName,
            )
        )
        /**
         * An empty first page counts as a not-found search, otherwise as viewed results.
         */
        if (products.isEmpty()) {
            tracker.track(event = SearchNotFoundEvent(searchTerm = searchQuery))
        } else {
            tracker.track(event = ViewSearchResultsEvent(searchTerm = searchQuery))
        }
    }

    // Sorts are stored only when exactly one of the received and local lists is empty.
    private fun updateSorts(receivedSorts: List<SortItem>) {
        val localSorts = sortAndFilterManager.getSorts()
        (if (receivedSorts.isEmpty() == localSorts.isEmpty()) null else receivedSorts)
            ?.let { sortAndFilterManager.updateSorts(sorts = it) }
    }

    /**
     * The stored filters and total are overwritten on every load, not only on the first page.
     */
    private fun updateFilters(receivedFilters: List<FilterItem>, total: Int) {
        filterRepository.set(
            categoryId = Int.MIN_VALUE,
            filters = receivedFilters,
            total = total,
        )
    }
}
