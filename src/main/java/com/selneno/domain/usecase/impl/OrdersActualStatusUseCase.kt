/*
 * Fetches the current order status from the order groups repository and applies the project's
 * scheduler setup before returning the Single.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IOrdersActualStatusUseCase
import com.selneno.entities.order.OrderStatus
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import javax.inject.Inject

class OrdersActualStatusUseCase @Inject constructor(
    private val orderRepository: RepositoryFactory<IOrderGroupsRepository>
) : IOrdersActualStatusUseCase {
    override fun invoke(): Single<OrderStatus> {
        // The repository is taken from the factory on each invoke rather than held as a field.
        return orderRepository.get().getOrdersActualStatus().setupSchedulers()
    }
}
