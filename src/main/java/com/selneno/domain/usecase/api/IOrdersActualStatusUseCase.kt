/*
 * Contract that takes no input and emits one OrderStatus value.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.order.OrderStatus
import io.reactivex.Single

interface IOrdersActualStatusUseCase {

    operator fun invoke(): Single<OrderStatus>
}
