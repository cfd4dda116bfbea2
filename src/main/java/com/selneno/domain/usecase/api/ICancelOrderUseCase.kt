/*
 * Contract for cancelling an order by its id, emitting an Order.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.order.Order
import io.reactivex.Single

interface ICancelOrderUseCase {

    fun invoke(orderId: Int): Single<Order>
}
