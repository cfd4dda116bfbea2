/*
 * Contract that creates an order from OrderCreationParams and emits an OrderGroup.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import io.reactivex.Single

interface ICreateOrderUseCase {

    operator fun invoke(params: OrderCreationParams): Single<OrderGroup>
}
