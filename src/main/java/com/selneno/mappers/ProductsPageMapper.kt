/*
 * Builds one page of products from a GetProducts response, mapping products, filters and sorts
 * through the injected mappers and skipping null entries.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetProducts
import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import javax.inject.Inject

internal class ProductsPageMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val filterDataFragmentMapper: FilterDataFragmentMapper,
    private val sortMapper: SortMapper
) {

    /**
     * Each sortMapper result is a list and gets flattened. A missing products block gives empty
     * lists and page and total 0, and a product that fails to map throws and aborts the page.
     */
    fun invoke(data: GetProducts.Data): PagingData<Product> {
        return PagingData(
            list = data.products?.list?.mapNotNull { it?.productData?.let(productMapper::invoke) }.orEmpty(),
            filters = data.products?.filters?.mapNotNull { it?.filterData?.let(filterDataFragmentMapper::invoke) }.orEmpty(),
            sorts = data.products?.sort?.mapNotNull { it?.sortData?.let(sortMapper::invoke) }?.flatten().orEmpty(),
            page = data.products?.page?.pageData?.page ?: 0,
            total = data.products?.page?.pageData?.total ?: 0
        )
    }
}
