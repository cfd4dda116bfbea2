/*
 * Builds the query for the total count of products matching a filter. It reuses the same filter
 * mapper as the paged products query and sets only the filter field of the request.
 */
package com.selneno.mappers.request.product

import com.selneno.datasource.network.GetTotalCountOfProducts
import com.selneno.datasource.network.type.ProductsRequest
import com.selneno.entities.Filter
import com.selneno.mappers.request.ProductsFilterRequestMapper
import javax.inject.Inject

class FetchTotalCountOfProductsRequestMapper @Inject constructor(
    private val productFilterRequestMapper: ProductsFilterRequestMapper
) {

    fun map(
        filter: Filter
    ): GetTotalCountOfProducts {
        val filterRequest = productFilterRequestMapper.toProductsFilterRequest(filter)
        val request = ProductsRequest(
            filter = filterRequest
        )
        return GetTotalCountOfProducts(request)
    }

}
