/*
 * Fetches one order by numeric id on the IO dispatcher. The id is wrapped in a GetOrderById
 * request and sent through BmpService, and the response is mapped to an Order by OrderMapper.
 */
package com.selneno.domain.usecase.impl

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetOrderById
import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.IGetOrderByIdUseCase
import com.selneno.entities.order.Order
import com.selneno.mappers.OrderMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOrderByIdUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val orderMapper: OrderMapper
) : IGetOrderByIdUseCase {

    override suspend fun invoke(orderId: Int): Order {
        return withContext(Dispatchers.IO) {
            val request = GetOrderById(orderId)

            val orderData = bmpService.getOrderById(request)

            // A null response becomes NotFoundException, so callers get either a mapped Order or
            // an exception, never null.
            orderData?.let { orderMapper(it) } ?: throw NotFoundException("Order data is null!")
        }
    }

}
