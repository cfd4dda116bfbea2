/*
 * Builds the GetOrders query sorted ascending by the "actualStatus" field with a page limit of 1,
 * so it asks for only the first order in that ordering. It takes no input, so every call builds
 * the same query.
 */
package com.selneno.mappers.request.order

import com.selneno.datasource.network.GetOrders
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.SortInput
import javax.inject.Inject

class GetActualStatusOrderMapper @Inject constructor() {
    fun map(): GetOrders {
        return GetOrders(
            sort = SortInput(
                param = "actualStatus"._toOptional(),
                direct = SortDirectEnum.asc._toOptional()
            )._toOptional(),
            page = PageInput(
                limit = PAGE_LIMIT_DEFAULT._toOptional(),
            )._toOptional(),
        )
    }

    companion object {
        private const val PAGE_LIMIT_DEFAULT = 1
    }
}
