/*
 * Loads favourite products page by page for the Paging library, with a key that carries the page
 * number, sort and selected filters forward. Each page gets product quantities from the cart and
 * is reported as an impressions event. Its filters and sorts are fed back into the shared
 * sort-and-filter manager. Paging runs forward only, with no previous key. Any error from the
 * request or the mapping becomes LoadResult.Error.
 */
package com.selneno.general.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.analytics.Analytics
import com.selneno.analytics.ProductImpressionsEvent
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesRepository
import com.selneno.repository.core.ISortAndFilterManager
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FavoritesPagingSource @Inject constructor(
    private val repository: RepositoryFactory<IFavoritesRepository>,
    private val cartManager: ICartManager,
    private val sortAndFilterManager: ISortAndFilterManager,
    private val tracker: Analytics
) :
    RxPagingSource<FavoritesPagingSource.PagingKey, Product>() {

    /**
     * A null key requests page 1 with no sort and no filters.
     */
    override fun loadSingle(
        params: LoadParams<PagingKey>
    ): Single<LoadResult<PagingKey, Product>> =
        repository.get().getFavoriteList(
            page = params.key?.pageNumber ?: 1,
            sort = params.key?.sort,
            selectedFilters = params.key?.selectedFilters ?: emptyList()
        )
            .map<LoadResult<PagingKey, Product>> { data ->
                val page = data.page
                val products = data.list.map {
                    // The quantity shown is the count currently in the cart, not the value from
                    // the repository.
                    it.copy(quantity = cartManager.getProductCount(it))
                }
                // A page is full and more items remain. For example, with a loadSize of 20 on page
                // 2, a total of 45 gives a next page (45 > 40), but a total of 40 does not.
                val hasNextPage = products.size >= params.loadSize && data.total > page * params.loadSize

                trackProductImpressions(products)
                updateFilters(data.filters)
                // Sorts are only taken from a non-empty result
                updateSorts(data.takeIf { products.isNotEmpty() }?.sorts.orEmpty())

                LoadResult.Page(
                    products,
                    null,
                    nextKey = (params.key ?: PagingKey()).takeIf { hasNextPage }?.copy(pageNumber = page + 1)
                )
            }
            .onErrorReturn { throwable -> LoadResult.Error(throwable) }
            .subscribeOn(Schedulers.io())

    override fun getRefreshKey(state: PagingState<PagingKey, Product>): PagingKey? {
        // prevKey is always null here, so refresh restarts from the first page with the anchor page's key.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.copy(pageNumber = 1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.copy(pageNumber = 1)
        }
    }

    /**
     * Every page is reported under the same fixed list name.
     */
    private fun trackProductImpressions(products: List<Product>) {
        tracker.track(
            ProductImpressionsEvent(
                products = products,
                listName = "favorites general items"
            )
        )
    }

    // Updates stored filters only when exactly one of the stored and new lists is empty
    private fun updateFilters(filters: List<FilterItem>) {
        // A non-empty stored list is replaced only by an empty one, which clears it. When both
        // lists are non-empty, the stored filters are kept unchanged.
        sortAndFilterManager.getFilters()
            .let { presentFilters -> filters.takeIf { presentFilters.isEmpty().xor(filters.isEmpty()) } }
            ?.also(sortAndFilterManager::updateFilters)
    }

    // Updates stored sorts only when exactly one of the stored and new lists is empty
    private fun updateSorts(sorts: List<SortItem>) {
        // An empty product page passes empty sorts, so it clears stored sorts that are non-empty.
        sortAndFilterManager.getSorts()
            .let { presentSorts -> sorts.takeIf { presentSorts.isEmpty().xor(sorts.isEmpty()) } }
            ?.also(sortAndFilterManager::updateSorts)
    }

    override val keyReuseSupported: Boolean
        get() = true

    /**
     * The sort and filters travel in the key, so each page request repeats them.
     */
    data class PagingKey(
        val pageNumber: Int = 1,
        val sort: SortItem? = null,
        val selectedFilters: List<FilterItem> = listOf()
    )
}
