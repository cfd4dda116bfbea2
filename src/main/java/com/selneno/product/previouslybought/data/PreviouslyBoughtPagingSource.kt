/*
 * Loads pages of previously bought products from the repository on the io scheduler and sets each
 * product's quantity to its current count in the cart before handing the page to Paging. A key
 * holds only a page number, starting at 1. Each successful response gets a next key one past the
 * page the response reports, for as long as more data remains. A failed load becomes
 * LoadResult.Error, and a refresh always restarts from page 1.
 */
package com.selneno.product.previouslybought.data

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.selneno.entities.product.Product
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IPreviouslyBoughtRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PreviouslyBoughtPagingSource @Inject constructor(
    private val repository: IPreviouslyBoughtRepository,
    private val cartManager: ICartManager
) : RxPagingSource<PreviouslyBoughtPagingSource.PagingKey, Product>() {

    override fun loadSingle(params: LoadParams<PagingKey>): Single<LoadResult<PagingKey, Product>> {
        val pagingKey = params.key ?: PagingKey()
        // params.loadSize is the page size sent to the repository, and the page number comes from
        // the key.
        return repository.getProductList(pagingKey.pageNumber, params.loadSize).map<LoadResult<PagingKey, Product>> { response ->
            val pageNumber = response.page
            val products = response.list.map { product ->
                product.copy(quantity = cartManager.getProductCount(product = product))
            }
            // For example, with loadSize 48, page 2 and total 100, both checks pass and page 3
            // comes next; with a total of 96 paging stops, because 96 is not greater than 48 * 2.
            val hasMoreData = products.size >= params.loadSize && response.total > params.loadSize * pageNumber
            // Only continue paging while more data is available
            val nextPage = pagingKey.takeIf { hasMoreData }?.copy(pageNumber = pageNumber + 1)
            LoadResult.Page(
                data = products,
                nextKey = nextPage,
                prevKey = null
            )
        }.onErrorReturn { LoadResult.Error(it) }.subscribeOn(Schedulers.io())
    }

    /**
     * prevKey is always null here, so refresh restarts from the first page, or returns null when
     * the nearest page has no key.
     */
    override fun getRefreshKey(state: PagingState<PagingKey, Product>): PagingKey? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Both branches reset the page number to 1, so the page the user was near is never
            // reloaded in place.
            anchorPage?.prevKey?.copy(pageNumber = 1) ?: anchorPage?.nextKey?.copy(pageNumber = 1)
        }
    }

    /**
     * This lets Paging load the same key twice without failing, which can happen because every
     * refresh key is page 1.
     */
    override val keyReuseSupported: Boolean get() = true

    /**
     * This default is used for the first load when Paging passes a null key.
     */
    data class PagingKey(val pageNumber: Int = 1)

}
