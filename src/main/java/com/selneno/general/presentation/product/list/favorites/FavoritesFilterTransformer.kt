package com.selneno.general.presentation.product.list.favorites

import androidx.paging.PagingData
import androidx.paging.filter
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

/**
 * Keeps only the products that are still favourites, so one taken out of the favourites leaves the
 * favourites list. It runs after ProductFavoritesTransformer, which sets the flag.
 */
class FavoritesFilterTransformer @Inject constructor() : ProductListPagerWrapper.IPagingDataTransformer {

    override fun apply(upstream: Observable<PagingData<Product>>): ObservableSource<PagingData<Product>> =
        upstream.map { pagingData -> pagingData.filter { it.isFavorite } }
}
