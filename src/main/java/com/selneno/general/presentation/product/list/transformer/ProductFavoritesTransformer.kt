/*
 * Sets each product's favorite flag in a paged product stream from the latest set of favorite ids.
 * The page is re-mapped whenever either the page data or the favorites set changes.
 */
package com.selneno.general.presentation.product.list.transformer

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.repository.core.IFavoritesManager
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class ProductFavoritesTransformer @Inject constructor(
    private val favoritesManager: IFavoritesManager
) : ProductListPagerWrapper.IPagingDataTransformer {

    override fun apply(upstream: Observable<PagingData<Product>>): ObservableSource<PagingData<Product>> {
        // Pages are held back until the favorites observable has emitted once, because
        // combineLatest needs a value from each source.
        return Observable.combineLatest(
            upstream,
            favoritesManager.observable,
            { pagingData: PagingData<Product>, favoritesIds: Set<Int> ->
                return@combineLatest pagingData.map { product ->
                    return@map product.copy(
                        isFavorite = favoritesIds.contains(product.id)
                    )
                }
            }
        )
    }
}
