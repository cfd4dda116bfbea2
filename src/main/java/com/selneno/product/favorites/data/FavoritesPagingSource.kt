/*
 * Pages favorite products for Jetpack Paging. Each load fetches one page with the currently
 * applied sort, sets each product's quantity from the cart, tracks impressions and syncs the
 * stored sorts. Keys carry page, sort and filters; the next key bumps the page number, and refresh
 * restarts at page one.
 */
package com.selneno.product.favorites.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.selneno.analytics.Analytics
import com.selneno.analytics.ProductImpressionsEvent
import com.selneno.domain.usecase.api.sorts.IGetSortsUseCase
import com.selneno.domain.usecase.api.sorts.IUpdateSortsUseCase
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IFavoritesRepository
import com.selneno.repository.core.RepositoryFactory

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

internal class FavoritesPagingSource @Inject constructor(
    private val repository: RepositoryFactory<IFavoritesRepository>,
    private val cartManager: ICartManager,
    private val tracker: Analytics,
    private val getSortsUseCase: Lazy<IGetSortsUseCase>,
    private val updateSortsUseCase: Lazy<IUpdateSortsUseCase>,
) : PagingSource<FavoritesPagingSource.PagingKey, Product>() {

    data class PagingKey(
        val pageNumber: Int = 1,
        val sort: SortItem? = null,
        val selectedFilters: List<FilterItem> = emptyList(),
    )

    override suspend fun load(
        params: LoadParams<PagingKey>
    ): LoadResult<PagingKey, Product> {
        return try {
            // A null key is the first load, which uses page 1 and no filters.
            val currentPageNumber = params.key ?: PagingKey()
            val itemsList = repository.get().getFavoriteList(
                selectedFilters = currentPageNumber.selectedFilters,
                page = currentPageNumber.pageNumber,
                sort = getSortsUseCase.get().invoke().firstOrNull { it.isApplied }
            ).await()
            val list = itemsList.list.map {
                it.copy(quantity = cartManager.getProductCount(it))
            }
            // True means another page exists: the page is full and the total is beyond the pages
            // seen so far. For example, loadSize 20, page 2 and total 50 give 50 > 40.
            val endOfPaginationReached =
                list.size >= params.loadSize && itemsList.total > params.loadSize * itemsList.page
            trackProductImpressions(list)
            // An empty page clears the stored sorts; otherwise the response's sorts, or an empty
            // list if it has none, are offered.
            updateSorts(if (list.isEmpty()) emptyList() else itemsList.sorts ?: emptyList())
            return LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = currentPageNumber.takeIf { endOfPaginationReached }
                    ?.copy(pageNumber = itemsList.page + 1)
            )
        } catch (e: Throwable) {
            // Any failure, including one in tracking or sort updates, becomes an error page.
            LoadResult.Error(e)
        }
    }

    /**
     * Restarts at page 1 but keeps the nearest page's filters. Since prevKey is always null here,
     * nextKey supplies them.
     */
    override fun getRefreshKey(state: PagingState<PagingKey, Product>): PagingKey? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.copy(pageNumber = 1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.copy(pageNumber = 1)
        }
    }

    private fun trackProductImpressions(list: List<Product>) {
        tracker.track(
            ProductImpressionsEvent(
                products = list,
                listName = "favorites general items"
            )
        )
    }

    /**
     * Writes only when the sorts change between empty and non-empty, so one non-empty sort list
     * replacing another is not stored.
     */
    private suspend fun updateSorts(changedSorts: List<SortItem>) {
        getSortsUseCase.get().invoke().let { currentSorts ->
            if ((changedSorts.isNotEmpty() && currentSorts.isEmpty())
                || (changedSorts.isEmpty() && currentSorts.isNotEmpty())
            ) {
                updateSortsUseCase.get().invoke(changedSorts)
            }
        }
    }

    /**
     * Allows reloading with a key equal to an earlier one, as refresh keys repeat page 1.
     */
    override val keyReuseSupported: Boolean
        get() = true
}
