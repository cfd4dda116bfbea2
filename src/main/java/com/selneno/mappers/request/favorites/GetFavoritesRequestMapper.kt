/*
 * Builds the GetFavorites query. Filters go through ProductsFilterRequestMapper, sort through
 * SortInputMapper, and page through PageRequestMapper with a fixed page size. A null filter list
 * is treated as an empty one, while a null sort or page leaves that field absent.
 */
package com.selneno.mappers.request.favorites

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetFavorites
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.FavoriteRequest
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.mappers.request.PageRequestMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.mappers.request.SortInputMapper
import javax.inject.Inject

class GetFavoritesRequestMapper @Inject constructor(
    private val sortMapper: SortInputMapper,
    private val pageFilter: PageRequestMapper,
    private val productFilterRequestMapper: ProductsFilterRequestMapper,
) {
    fun map(
        filters: List<FilterItem>?,
        page: Int?,
        sort: SortItem?,
    ): GetFavorites {
        val optionalFilterInputList = productFilterRequestMapper.toFilterInput(
            filters ?: emptyList()
        )._toOptional()


        // presentIfNotNull gives Optional.Absent when sort is null, so no sort is built and
        // SortInputMapper is not called.
        val sortInput = Optional.presentIfNotNull(sort?.let {
            sortMapper.mapData(sort)
        })

        // With page = 2 this calls pageFilter.mapData(page = 2, size = 100). A null page leaves
        // the field absent instead of defaulting to a first page.
        val pageInput = Optional.presentIfNotNull(page?.let {
            pageFilter.mapData(
                page = it,
                size = PAGE_SIZE
            )
        })


        // The FavoriteRequest built here is never null, so this wrapper is always Present, even
        // when filter, sort and page inside it are all absent.
        val favoriteRequest = Optional.presentIfNotNull(FavoriteRequest(
            filter = optionalFilterInputList,
            sort = sortInput,
            page = pageInput
        ))

        return GetFavorites(
            favoriteRequest = favoriteRequest
        )
    }

    companion object {
        /**
         * Every favorites page requests this many items.
         */
        private const val PAGE_SIZE = 100
    }
}
