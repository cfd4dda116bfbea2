/*
 * Loads one product's details through a repository obtained from RepositoryFactory, using the call
 * variant without recommendations.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetProductDetailsUseCase
import com.selneno.entities.product.Product
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import javax.inject.Inject

class GetProductDetailsUseCase @Inject constructor(
    private val productRepository: RepositoryFactory<IProductRepository>
) : IGetProductDetailsUseCase {
    override fun invoke(
        id: Int,
        needTracking: Boolean
    ): Single<Product> {
        // needTracking is passed through unchanged, and get() is called on each invocation rather
        // than stored in a field.
        return productRepository.get().fetchProductDetailsWithoutRecommendation(id, needTracking)
    }
}
