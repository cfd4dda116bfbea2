/*
 * Loads the product catalogue page by page for Paging 3 with RxJava, keyed by page number, sort
 * and filter. Each load asks the product repository for one page. It then passes the returned
 * sorts, and on the first page the returned filters, back to the sort-and-filter manager. It also
 * reports an impression event and sets each product's quantity from the cart manager. A failure
 * becomes an error result instead of an error signal, and the work runs on the IO scheduler.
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
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProductListPagingSource @Inject constructor(
    private val productRepository: RepositoryFactory<IProductRepository>,
    private val cartManager: ICartManager,
    private val sortAndFilterManager: ISortAndFilterManager,
    private val tracker: Analytics,
) : RxPagingSource<ProductListPagingSource.PagingKey, Product>() {

    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Product>> {
        // A null key means the first load, so it starts at page 1 with no sort and an empty
        // Filter.
        val pagingKey = params.key ?: PagingKey()
        return productRepository.get().getProductList(
            selectedFilters = pagingKey.filter.items,
            page = pagingKey.pageNumber,
            sort = pagingKey.sort
        )
            .map<LoadResult<PagingKey, Product>> { pagingData ->
                val products = pagingData.list
                val page = pagingData.page
                updateSorts(pagingData.sorts)
                // Filters are replaced only from the first page, with the selected category items
                // placed in front of those the server returned.
                if (pagingData.page == 1) updateFilters(
                    pagingData.filters,
                    pagingKey.filter.items.filterIsInstance<FilterItem.Category>()
                )
                // A next page is offered only when this page was full and the total is more than
                // the pages so far could hold: with loadSize 20 on page 2, a total of 45 gives
                // page 3, while a total of 40 ends the list.
                val nextKey = products.size >= params.loadSize && pagingData.total > params.loadSize * page
                trackProductImpressions(
                    products = products,
                    list = "catalog general items"
                )
                // Only forward paging is used, so prevKey stays null, and the next key keeps the
                // sort and filter and changes only the page number.
                LoadResult.Page(
                    data = products.map { it.copy(quantity = cartManager.getProductCount(it)) },
                    prevKey = null,
                    nextKey = if (nextKey) pagingKey.copy(pageNumber = page + 1) else null,
                )
            }
            .onErrorReturn { LoadResult.Error(it) }
            .subscribeOn(Schedulers.io())
    }

    private fun trackProductImpressions(
        products: List<Product>,
        list: String,
    ) = tracker.track(
        ProductImpressionsEvent(
            products = products,
            listName = list,
        )
    )

    /**
     * prevKey is always null here, so refresh restarts from the first page with the key of the page
     * nearest the anchor.
     */
    override fun getRefreshKey(state: PagingState<PagingKey, Product>): PagingKey? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.copy(pageNumber = 1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.copy(pageNumber = 1)
        }

    data class PagingKey(
        val pageNumber: Int = 1,
        val sort: SortItem? = null,
        val filter: Filter = Filter(),
    )

    /**
     * Lets successive loads return equal keys without Paging rejecting them.
     */
    override val keyReuseSupported: Boolean = true

    private fun updateSorts(sorts: List<SortItem>) {
        val currentSorts = sortAndFilterManager.getSorts()
        // Sorts are pushed only when one list is empty and the other is not, so a change from one
        // non-empty list to another is not stored.
        val newSorts = sorts.takeIf { (sorts.isEmpty() && currentSorts.isNotEmpty()) || (sorts.isNotEmpty() && currentSorts.isEmpty()) }
        if (newSorts != null) sortAndFilterManager.updateSorts(newSorts)
    }

    private fun updateFilters(
        filterItems: List<FilterItem>,
        filter: List<FilterItem.Category>
    ) {
        sortAndFilterManager.updateFilters(filter + filterItems, false)
    }
}
