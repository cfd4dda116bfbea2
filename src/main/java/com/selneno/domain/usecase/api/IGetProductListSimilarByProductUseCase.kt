/*
 * Contract that returns products similar to the given product id, wrapped in a PagingData of
 * Product.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import io.reactivex.Single

interface IGetProductListSimilarByProductUseCase {

    fun queryProductListSimilarByProductId(productId: Int): Single<PagingData<Product>>
}
