/*
 * Contract for the cart's client-side state. It fetches and caches product groups, streams them
 * both on change and after sync, and changes quantities, promo codes and the default group through
 * Rx results. clear and cancelRequests are plain calls, while clearCart returns a Completable.
 */
package com.selneno.repository.core

import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ICartManager {

    fun fetchCart(): Single<List<ProductGroup>>

    val productCartObservable: Observable<List<ProductGroup>>

    val afterSyncCartObservable: Observable<List<ProductGroup>>

    fun getCartsFromCache(): Single<List<ProductGroup>>

    fun clearCart(): Completable

    fun getProductCount(product: Product): Double

    fun clear()

    fun cancelRequests()

    /**
     * Both old and new quantity are Double, so fractional amounts can be passed.
     */
    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String?
    ): Completable

    fun applyPromoCode(code: String): Single<List<ProductGroup>>

    fun revertPromoCode(): Single<List<ProductGroup>>

    fun applyDefaultGroup(defaultGroup: List<ProductGroup>)

    fun normalizeCart(): Single<List<ProductGroup>>

}
