/*
 * Loads orders for a widget from the order groups repository and keeps only those whose status is
 * not Completed.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetWidgetOrdersUseCase
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.OrderStatus
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.RepositoryFactory
import javax.inject.Inject

class GetWidgetOrdersUseCaseUseCase @Inject constructor(
    private val orderRepository: RepositoryFactory<IOrderGroupsRepository>
) : IGetWidgetOrdersUseCase {


    override suspend fun invoke(): List<BaseOrder> {
        // The type check drops every Completed order. Example: with one Completed order and two
        // others, two orders remain in their original order.
        return orderRepository.get().getWidgetOrders()
            .filter { it.status !is OrderStatus.Completed }
    }

}
