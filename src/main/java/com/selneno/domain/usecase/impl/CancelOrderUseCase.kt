/*
 * Cancels an order by id by delegating to the order-groups repository, which is obtained from the
 * factory on each call, and emits the Order the repository returns.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.ICancelOrderUseCase
import com.selneno.entities.order.Order
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Single

import javax.inject.Inject

class CancelOrderUseCase @Inject constructor(
    private val repositoryFactory: RepositoryFactory<IOrderGroupsRepository>
) : ICancelOrderUseCase {

    override fun invoke(orderId: Int): Single<Order> {
        return repositoryFactory.get().cancelOrder(orderId)
    }
}
