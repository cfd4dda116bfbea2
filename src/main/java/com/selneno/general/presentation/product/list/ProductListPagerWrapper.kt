package com.selneno.general.presentation.product.list

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import androidx.paging.rxjava2.observable
import com.selneno.entities.product.Product
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A product list pager whose pages pass through every transformer (cart counts, favourites,
 * subscriptions, selected packs) before they reach the screen. The pages are cached first, so
 * a transformer may hand the same pages on again when its own source changes.
 */
class ProductListPagerWrapper<Key : Any> @Inject constructor(
    private val pager: Pager<Key, Product>,
    private val transformers: Set<@JvmSuppressWildcards IPagingDataTransformer>,
) {

    val observable: Observable<PagingData<Product>>
        get() = Observable.defer {
            val scope = MainScope()
            transformers.fold(pager.observable.cachedIn(scope)) { pages, transformer -> pages.compose(transformer) }
                .doFinally { scope.cancel() }
        }

    /**
     * Rewrites the products of each page from a source of its own.
     */
    interface IPagingDataTransformer : ObservableTransformer<PagingData<Product>, PagingData<Product>>
}
