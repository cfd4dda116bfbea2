/*
 * Assembles a page of favorite products together with their filters and sort options, sending each
 * element through its own injected mapper. The page number and total are then taken from the
 * response's page data.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetFavorites
import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class FavoritesMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val filterDataFragmentMapper: FilterDataFragmentMapper,
    private val sortMapper: SortMapper,
) : DataMapper<GetFavorites.Favorites, PagingData<Product>> {
    override fun mapData(data: GetFavorites.Favorites): PagingData<Product> {
        // A null list returns a default PagingData before page data is checked, so such a response
        // never throws.
        val favoriteProducts = data.list ?: return PagingData()
        val products = favoriteProducts.mapNotNull { favoritesProducts ->
            favoritesProducts?.productData?.let { productMapper(it) }
        }
        val filters = data.filters?.mapNotNull { favoritesFilter ->
            favoritesFilter?.filterData?.let { filterDataFragmentMapper(it) }
        }.orEmpty()

        // Each sortMapper call yields a list, and flatten concatenates them in order; entries
        // giving [a, b] and [c] become [a, b, c].
        val sort = data.sort?.mapNotNull { favoritesSort ->
            favoritesSort?.sortData?.let { sortMapper(it) }
        }.orEmpty().flatten()

        // Unlike the list, filters and sorts, page data and its page and total are required. A
        // missing one throws NotFoundException and discards the products already mapped.
        val pageData = data.page?.pageData ?: throw NotFoundException("PageData is null!")

        return PagingData(
            list = products,
            page = pageData.page
                ?: throw NotFoundException("Page number is null!"),
            total = pageData.total
                ?: throw NotFoundException("Total of pages is null!"),
            filters = filters,
            sorts = sort,
        )
    }
}
