/*
 * Combines a fixed catalog list with the widget-order, banner and product flows into interactor
 * fetch results, and emits them all downstream.
 */
package com.selneno.product.mainpage.presentation

import com.selneno.entities.Banner
import com.selneno.entities.Catalog
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.product.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Body of the `flatMapLatest` step in `productsChangesObservable`.
 */
@Suppress("UseDataClass")
private suspend fun FlowCollector<MainPageInteractor.FetchResult>.emitProductsChanges(
    catalogs: List<Catalog>,
    widgetOrders: Flow<List<BaseOrder>>,
    banners: Flow<List<Banner>>,
    products: Flow<List<Product>>,
    cartProducts: Flow<List<ProductGroup>>,
    payloadProduct: Flow<Product?>,
    interactor: MainPageInteractor,
) {
    // combine emits only after every source has emitted once, then recomputes on any later change;
    // products, cart groups and payload product are first merged into one ProductsResult.
    emitAll(combine(
        flowOf(catalogs),
        widgetOrders,
        banners,
        combine(products, cartProducts, payloadProduct) { list, groups, product ->
            MainPageInteractor.ProductsResult(list, groups, product)
        },
    ) { c, o, b, result ->
        interactor.prepareFetchResult(c, o, b, result)
    })
}
