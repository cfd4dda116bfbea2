/*
 * Contract that checks order availability for the given checkout carts and emits a Boolean.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.cart.ProductGroup
import io.reactivex.Single

interface ICheckOrderAvailabilityUseCase {

    operator fun invoke(checkoutCarts: List<ProductGroup>): Single<Boolean>
}
