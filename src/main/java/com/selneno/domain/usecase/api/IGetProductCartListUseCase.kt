/*
 * Contract that emits the cart's product list as ProductGroup entries.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.cart.ProductGroup
import io.reactivex.Single

interface IGetProductCartListUseCase {

    operator fun invoke(): Single<List<ProductGroup>>
}
