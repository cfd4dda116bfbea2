/*
 * Builds the search query that returns the total count and the filters for a search text. The
 * filter goes through the shared products filter mapper and is wrapped with _toOptional, while the
 * search text is passed as given.
 */
package com.selneno.mappers.request.product

import com.selneno.datasource.network.GetSearchTotalCountAndFilters
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.entities.Filter
import com.selneno.mappers.request.ProductsFilterRequestMapper
import javax.inject.Inject

class GetSearchTotalCountAndFiltersRequestMapper @Inject constructor(
    private val productFilterRequestMapper: ProductsFilterRequestMapper
) {
    fun map(searchValue: String, filter: Filter): GetSearchTotalCountAndFilters {
        val filterRequest = productFilterRequestMapper.toProductsFilterRequest(filter)

        return GetSearchTotalCountAndFilters(
            searchValue = searchValue,
            filter = filterRequest._toOptional()
        )
    }
}
