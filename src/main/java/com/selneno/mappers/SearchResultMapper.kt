package com.selneno.mappers

import com.selneno.datasource.network.SearchByString
import com.selneno.entities.PagingData
import com.selneno.entities.product.Product
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class SearchResultMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val filterDataFragmentMapper: FilterDataFragmentMapper,
    private val sortMapper: SortMapper,
) : DataMapper<SearchByString.Data, PagingData<Product>> {

    /**
     * Null entries are dropped; a missing search block gives an empty page 0 with total 0.
     */
    override fun mapData(data: SearchByString.Data): PagingData<Product> {
        val search = data.search
        return PagingData(
            list = search?.products?.mapNotNull { it?.productData?.let { product -> productMapper(product) } }.orEmpty(),
            page = search?.page?.pageData?.page ?: 0,
            total = search?.page?.pageData?.total ?: 0,
            filters = search?.filters?.mapNotNull { it?.filterData?.let { filter -> filterDataFragmentMapper(filter) } }.orEmpty(),
            sorts = search?.sort?.mapNotNull { it?.sortData?.let { sort -> sortMapper(sort) } }.orEmpty().flatten(),
        )
    }
}
