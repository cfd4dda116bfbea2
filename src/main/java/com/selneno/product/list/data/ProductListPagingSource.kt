/*
 * Loads product pages forward only, keyed by page number, sort and category. Each load reads the
 * applied filters for the category and fetches one page on the io scheduler. Along the way it
 * updates the shared sort and filter state, sends an impressions event and sets each product's
 * quantity from the cart. A failure becomes an error result instead of breaking the stream.
 */
package com.selneno.product.list.data

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.analytics.Analytics
import com.selneno.analytics.ProductImpressionsEvent
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFiltersRepository
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ProductListPagingSource @Inject constructor(
    private val productRepository: RepositoryFactory<IProductRepository>,
    private val filtersRepository: IFiltersRepository,
    private val cartManager: ICartManager,
    private val sortAndFilterManager: ISortAndFilterManager,
    private val tracker: Analytics,
) : RxPagingSource<ProductListPagingSource.PagingKey, Product>() {

    /**
     * The default key asks for page 1 with no sort and categoryId -1. Later keys are copies of
     * this one, so sort and category stay the same across pages.
     */
    data class PagingKey(
        val pageNumber: Int = 1,
        val sort: SortItem? = null,
        val categoryId: Int = -1,
    )

    override fun getRefreshKey(state: PagingState<PagingKey, Product>): PagingKey? {
        /**
         * prevKey is always null here, so refresh restarts from the first page with the key of the
         * page closest to the anchor.
         */
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.copy(pageNumber = 1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.copy(pageNumber = 1)
        }
    }

    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Product>> {
        val currentKey = params.key ?: PagingKey()

        val filters = filtersRepository.getAppliedFilters(currentKey.categoryId)

        return productRepository
            .get()
            .getProductListWithoutRecommendation(
                filters, currentKey.pageNumber, currentKey.sort,
            )
            .map<LoadResult<PagingKey, Product>> {
                val products = it.list
                val page = it.page

                updateSorts(it.sorts)

                // Filters and total are stored only from the first page, so later pages never
                // overwrite them.
                if (it.page == 1) updateFilters(currentKey.categoryId, it.filters, it.total)

                // With loadSize 20, page 2, 20 items and total 45, the check 45 > 40 holds, so a
                // page 3 key follows. A total of 40 would end paging here.
                val hasNext = products.size >= params.loadSize && it.total > page * params.loadSize

                trackProductImpressions(products, LIST_NAME)

                // Quantity comes from the cart manager rather than from the server response.
                LoadResult.Page(
                    data = products.map { it.copy(quantity = cartManager.getProductCount(it)) },
                    prevKey = null, // Only paging forward.
                    nextKey = currentKey.takeIf { hasNext }?.copy(pageNumber = page + 1),
                )
            }
            .onErrorReturn { LoadResult.Error(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Paging normally rejects loading a key it has already used, and every refresh key repeats
     * page 1 with the same sort and category.
     */
    override val keyReuseSupported: Boolean get() = true

    private fun updateSorts(sorts: List<SortItem>) {
        val currentSorts = sortAndFilterManager.getSorts()
        // Sorts are pushed only when one list is empty and the other is not, so a changed but
        // non-empty list stays as stored.
        if (sorts.isNotEmpty() && currentSorts.isEmpty() ||
            sorts.isEmpty() && currentSorts.isNotEmpty()
        ) {
            sortAndFilterManager.updateSorts(sorts)
        }
    }

    private fun updateFilters(
        categoryId: Int,
        filters: List<FilterItem>,
        total: Int,
    ) {
        filtersRepository.set(categoryId, filters, total)
    }

    private fun trackProductImpressions(products: List<Product>, listName: String) {
        tracker.track(
            ProductImpressionsEvent(products, listName)
        )
    }
}

private const val LIST_NAME = "catalog general items"
