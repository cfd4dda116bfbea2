/*
 * Loads the filter options for a given Filter from the remote service and turns each returned
 * entry into a FilterItem through the fragment mapper.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.mappers.FilterDataFragmentMapper
import com.selneno.mappers.request.ProductsFilterRequestMapper
import com.selneno.repository.core.IFilterListRepository
import io.reactivex.Single
import javax.inject.Inject

class FilterListRepository @Inject constructor(
    private val bmpService: BmpService,
    private val filterDataFragmentMapper: FilterDataFragmentMapper,
    private val filterRequestMapper: ProductsFilterRequestMapper
) : IFilterListRepository {

    override fun getFilterList(filter: Filter): Single<List<FilterItem>> {

        return bmpService.queryFilterList(filterRequestMapper.toFiltersRequest(filter))
            .map { filterList ->
                filterList.getOrNull()
                    ?.map { it?.filterData }
                    ?.mapNotNull { filterData ->
                        filterData?.let { filterDataFragmentMapper(it) }
                    }
            }
    }
}
