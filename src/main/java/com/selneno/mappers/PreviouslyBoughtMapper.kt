/*
 * Converts a previously-bought response into PagingData of products, mapping each item's product
 * data through ProductMapper and reading the page number and total from PageData.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetProductsPreviouslyBought
import com.selneno.datasource.network.fragment.PageData
import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import javax.inject.Inject

class PreviouslyBoughtMapper @Inject constructor(
    private val productMapper: ProductMapper
) {

    operator fun invoke(data: GetProductsPreviouslyBought.ProductsPreviouslyBought): PagingData<Product> {
        // A null list returns an empty PagingData before any page check, so missing page data only
        // throws when a list exists. Null items, and items without product data, are dropped.
        val list: List<Product> = data.list?.mapNotNull { dataListItem ->
            dataListItem?.productData?.let { productData ->
                productMapper(productData)
            }
        } ?: return PagingData()

        val pageData: PageData = data.page?.pageData
            ?: throw NotFoundException("PageData is null!")

        val currentPage = pageData.page ?: throw NotFoundException("Page number is null!")
        val totalPages = pageData.total ?: throw NotFoundException("Total of pages is null!")

        return PagingData(
            list,
            currentPage,
            totalPages
        )
    }

}
