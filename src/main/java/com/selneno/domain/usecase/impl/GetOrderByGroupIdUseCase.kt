/*
 * Loads an order group by its id and returns the group's first order, turning the repository's Rx
 * result into a suspend call.
 */
package com.selneno.domain.usecase.impl

import com.selneno.core.exceptions.NotFoundException
import com.selneno.domain.usecase.api.IGetOrderByGroupIdUseCase
import com.selneno.entities.order.Order
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.RepositoryFactory

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class GetOrderByGroupIdUseCase @Inject constructor(
    private val repositoryFactory: RepositoryFactory<IOrderGroupsRepository>
) : IGetOrderByGroupIdUseCase {

    /**
     * The repository call and await run on Dispatchers.IO. Errors from the source are rethrown by
     * await, an order group with no orders throws NotFoundException, and any later orders in the
     * group are ignored.
     */
    override suspend operator fun invoke(groupId: Int): Order = withContext(Dispatchers.IO) {
        (repositoryFactory.get().getOrderGroup(groupId)).await()
            .orders
            .firstOrNull()
            ?: throw NotFoundException("Order data is null!")
    }
}
