/*
 * Updates a product in the cart from oldValue to newValue as a Completable with no result value;
 * screen may be omitted and defaults to null.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.product.Product

import io.reactivex.Completable

interface IUpdateCartUseCase {
    operator fun invoke(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        screen: String? = null
    ): Completable
}
