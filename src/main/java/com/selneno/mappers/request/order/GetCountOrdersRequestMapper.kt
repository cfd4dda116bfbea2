/*
 * Builds the GetCountOrders query. It filters by the caller's active flag and always by the
 * awaiting_payment status, leaves sort absent, and limits the page to one item.
 */
package com.selneno.mappers.request.order

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetCountOrders
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.datasource.network.type.OrdersFilterRequest
import com.selneno.datasource.network.type.PageInput
import javax.inject.Inject

class GetCountOrdersRequestMapper @Inject constructor() {
    /**
     * The status filter is fixed, so active only changes the active flag. Both true and false
     * still restrict results to awaiting_payment orders.
     */
    fun map(active: Boolean): GetCountOrders {
        return GetCountOrders(
            filter = OrdersFilterRequest(
                active = active._toOptional(),
                status = OrderStatusEnum.awaiting_payment._toOptional()
            )._toOptional(),
            sort = Optional.presentIfNotNull(null),
            page = PageInput(
                limit = PAGE_LIMIT_DEFAULT._toOptional(),
            )._toOptional()
        )
    }

    companion object {
        private const val PAGE_LIMIT_DEFAULT = 1
    }
}
