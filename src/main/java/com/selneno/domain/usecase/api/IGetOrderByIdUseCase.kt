/*
 * Contract whose suspending invoke returns the Order with the given id.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.order.Order

interface IGetOrderByIdUseCase {
    suspend operator fun invoke(orderId: Int): Order
}
