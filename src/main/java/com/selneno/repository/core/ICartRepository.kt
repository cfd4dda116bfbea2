/*
 * Cart operations: reads, updates, deletes and normalization take payment method codes and return
 * the cart as a list of product groups, while the promo code calls take none.
 */
package com.selneno.repository.core

import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product

import io.reactivex.Completable
import io.reactivex.Single

interface ICartRepository {

    fun getCartGroups(paymentMethods: List<String>): Single<List<ProductGroup>>

    fun updateProductsInCart(
        updateProducts: List<Product>,
        paymentMethods: List<String>
    ): Single<List<ProductGroup>>

    fun deleteProductsFromCart(deleteProducts: List<Product>, paymentMethods: List<String>): Single<List<ProductGroup>>

    fun updatePromoCode(code: String): Single<List<ProductGroup>>

    fun deletePromoCode(): Single<List<ProductGroup>>

    fun deleteCart(): Completable

    fun normalizeCart(paymentMethods: List<String>): Single<List<ProductGroup>>

    /**
     * This is the one suspending call; it clears the cart and returns the default group in one
     * step.
     */
    suspend fun clearCartAndGetDefaultGroup(): List<ProductGroup>
}
