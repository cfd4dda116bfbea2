/*
 * Supplies the main page product list directly from the product repository, which is taken from
 * the factory at each call, with no sorting, filtering or mapping added.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetMainPageProductsUseCase
import com.selneno.entities.product.Product
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Single

import javax.inject.Inject

class GetMainPageProductsUseCase @Inject constructor(
    private val productRepository: RepositoryFactory<IProductRepository>
) : IGetMainPageProductsUseCase {

    override operator fun invoke(): Single<List<Product>> = productRepository.get()
        .getMainPageProducts()
}
