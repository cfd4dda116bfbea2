/*
 * Builds the SearchByString network query from a search string, page number, optional sort and
 * filter, handing each part to its own mapper. The search string is passed through unchanged.
 */
package com.selneno.mappers.request

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.SearchByString
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.entities.Filter
import com.selneno.entities.category.SortItem
import javax.inject.Inject

internal class SearchProductRequestMapper @Inject constructor(
    private val sortMapper: SortInputMapper,
    private val pageMapper: PageRequestMapper,
    private val productFilterRequestMapper: ProductsFilterRequestMapper,
) {

    fun map(
        searchValue: String,
        page: Int,
        sort: SortItem?,
        filter: Filter,
    ): SearchByString {
        // A null sort leaves the sort argument absent rather than sending null.
        return SearchByString(
            searchString = searchValue,
            sort = Optional.presentIfNotNull(sort?.let(sortMapper::mapData)),
            pageArgs = Optional.presentIfNotNull(pageMapper.mapData(page)),
            filter = productFilterRequestMapper.toProductsFilterRequest(filter)._toOptional(),
        )
    }
}
