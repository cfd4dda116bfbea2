/*
 * Assembles the paged products query from a page number, an optional sort and a filter. Each part
 * goes to its own injected mapper, and the results are combined into one products request.
 */
package com.selneno.mappers.request.product

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.type.ProductsRequest
import com.selneno.entities.Filter
import com.selneno.entities.category.SortItem
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.SortInputMapper
import javax.inject.Inject

class FetchProductsRequestMapper @Inject constructor(
    private val sortMapper: SortInputMapper,
    private val pageRequestMapper: PageRequestMapper,
    private val productFilterRequestMapper: ProductsFilterRequestMapper
) {

    fun map(
        page: Int,
        sort: SortItem?,
        filter: Filter,
    ): GetProducts {
        val filterRequest = productFilterRequestMapper.toProductsFilterRequest(filter)
        // A null sort skips the sort mapper, and the field is sent as absent; a non-null result
        // from mapData is sent as present.
        val sortRequest = sort?.let(sortMapper::mapData).let { Optional.presentIfNotNull(it) }
        // If pageRequestMapper returns null for the page, the page field is sent as absent and no
        // error is raised.
        val pageRequest = Optional.presentIfNotNull(pageRequestMapper.mapData(page))
        val request = ProductsRequest(
            filter = filterRequest,
            sort = sortRequest,
            page = pageRequest
        )
        return GetProducts(request)
    }

}
