/*
 * Contract that takes no input and emits a list of ProductGroup entries.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.cart.ProductGroup
import io.reactivex.Single

interface IGetProductGroupsUseCase {

    operator fun invoke(): Single<List<ProductGroup>>
}
