/*
 * Declares cart operations on RxJava types: Single fetches of the cart and of cached carts, a
 * Completable change that takes the old and new amounts, a synchronous count lookup and an
 * Observable stream of product groups.
 */
package com.selneno.entities

import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CartManagerDelegate {

    fun fetchCart(): Single<List<ProductGroup>>

    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String
    ): Completable

    fun getProductCount(product: Product): Double

    fun getProductCartObservable(): Observable<List<ProductGroup>>

    fun getCartsFromCache(): Single<List<ProductGroup>>
}
