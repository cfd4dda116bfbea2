/*
 * Forwards product list and product detail requests to the product repository and returns its
 * Singles unchanged.
 */
package com.selneno.general.presentation.product.usecases

import com.selneno.entities.FilterItem
import com.selneno.entities.PagingData
import com.selneno.entities.category.SortItem
import com.selneno.entities.product.Product
import com.selneno.repository.core.IProductRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import javax.inject.Inject

class GetProductDataUseCase @Inject constructor(
    private val productRepository: RepositoryFactory<IProductRepository>
) {

    fun queryProductList(selectedFilters: List<FilterItem>, page: Int, sort: SortItem?): Single<PagingData<Product>> {
        // Asks the factory for a repository on each call instead of keeping one, then passes on
        // the filters, the page and the optional sort.
        return productRepository.get().getProductList(selectedFilters, page, sort)
    }

    fun fetchProductDetails(id: Int, needTracking: Boolean): Single<Product> {
        return productRepository.get().fetchProductDetails(id, needTracking)
    }
}
