/*
 * Queries the first page of products similar to a given product, using the repository's listing
 * call without recommendations and one similarity filter built from the product id.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetProductListSimilarByProductUseCase
import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import javax.inject.Inject

class GetProductListSimilarByProductUseCase @Inject constructor(
    private val productRepository: RepositoryFactory<IProductRepository>,
) : IGetProductListSimilarByProductUseCase {
    override fun queryProductListSimilarByProductId(productId: Int): Single<PagingData<Product>> {
        val filters = FilterItem.SimilarByProductId(productId)
        // Only page 1 is ever requested, so later pages are not reachable through this use case.
        val pageIndex = 1

        // The filter list always holds exactly one filter, and the third argument is passed as
        // null.
        return productRepository.get().getProductListWithoutRecommendation(
            listOf(filters),
            pageIndex,
            null
        )
    }
}
