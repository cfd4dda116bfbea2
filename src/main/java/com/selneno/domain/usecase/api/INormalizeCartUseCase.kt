/*
 * Contract for normalizing the cart that emits the resulting list of product groups.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.cart.ProductGroup
import io.reactivex.Single

interface INormalizeCartUseCase {

    operator fun invoke(): Single<List<ProductGroup>>
}
