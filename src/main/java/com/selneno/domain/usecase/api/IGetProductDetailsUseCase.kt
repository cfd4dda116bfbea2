/*
 * Contract that emits the Product with the given id, with a needTracking flag on each call.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.product.Product
import io.reactivex.Single

interface IGetProductDetailsUseCase {

    operator fun invoke(id: Int, needTracking: Boolean): Single<Product>
}
