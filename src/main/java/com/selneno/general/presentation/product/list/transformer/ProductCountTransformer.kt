/*
 * Fills each product in a paged product stream with its cart quantity and quantum, matched by
 * product id. The cart side starts from the cached cart lists and then follows the manager's
 * product-cart updates. Every cart's products are flattened into one list. combineLatest re-maps
 * the latest page whenever either the page data or the cart contents change.
 */
package com.selneno.general.presentation.product.list.transformer

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.repository.core.ICartManager
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class ProductCountTransformer @Inject constructor(
    private val cartManager: ICartManager
) : ProductListPagerWrapper.IPagingDataTransformer {
    override fun apply(upstream: Observable<PagingData<Product>>): ObservableSource<PagingData<Product>> {
        // combineLatest emits nothing until both sources have emitted, so no page reaches the UI
        // before the cart cache has produced its list.
        return Observable.combineLatest(
            upstream,
            cartManager
                .getCartsFromCache()
                .flatMapObservable { list ->
                    cartManager.productCartObservable.startWith(list)
                }
                .map { list ->
                    list.map { it.products }.flatten()
                },
            { pagingData, cartProducts ->
                pagingData.map { pagingDataProduct ->
                    val cartProduct = cartProducts.firstOrNull { cartProduct ->
                        cartProduct.id == pagingDataProduct.id
                    }
                    // Products found in no cart get quantity 0.0 and keep their own quantum, which
                    // clears counts left over from earlier emissions.
                    if (cartProduct == null) {
                        pagingDataProduct.copy(
                            quantity = 0.0
                        )
                    } else {
                        // When an id occurs in several carts, only the first match from the
                        // flattened list is used, so its quantity and quantum win.
                        pagingDataProduct.copy(
                            quantity = cartProduct.quantity,
                            quantum = cartProduct.quantum
                        )
                    }
                }
            }
        )
    }
}
