/*
 * Supplies an OrdersFilterRequest built only from its constructor defaults. Because of @Reusable,
 * Dagger may share one instance of this mapper.
 */
package com.selneno.mappers.request.order

import com.selneno.datasource.network.type.OrdersFilterRequest
import dagger.Reusable
import javax.inject.Inject

@Reusable
class GetOrderListFilterRequestMapper @Inject constructor() {

    operator fun invoke(): OrdersFilterRequest {
        return OrdersFilterRequest()
    }
}
