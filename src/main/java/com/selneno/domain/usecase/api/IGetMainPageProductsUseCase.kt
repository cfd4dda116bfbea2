/*
 * Contract that emits the list of products for the main page.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.product.Product
import io.reactivex.Single

interface IGetMainPageProductsUseCase {

    operator fun invoke(): Single<List<Product>>
}
