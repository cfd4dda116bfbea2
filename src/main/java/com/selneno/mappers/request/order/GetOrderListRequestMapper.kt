/*
 * Builds the GetOrderList query. The filter comes from GetOrderListFilterRequestMapper, and the
 * page input comes from the caller's page number and limit.
 */
package com.selneno.mappers.request.order

import com.selneno.datasource.network.GetOrderList
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetOrderListRequestMapper @Inject constructor(
    private val orderListFilterRequestMapper: GetOrderListFilterRequestMapper,
) {

    /**
     * page and limit go into PageInput unchecked, so zero or negative values reach the request as
     * given.
     */
    operator fun invoke(page: Int, limit: Int): GetOrderList {
        return GetOrderList(
            filter = orderListFilterRequestMapper()._toOptional(),
            page = PageInput(
                page = page._toOptional(),
                limit = limit._toOptional(),
            )._toOptional()
        )
    }
}
