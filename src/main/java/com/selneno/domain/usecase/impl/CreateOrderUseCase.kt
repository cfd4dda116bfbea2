/*
 * Creates an order, then refetches the cart, and clears the stored sugar and cutlery choices only
 * after both succeed. The Single emits the created order group and discards the fetched cart.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.ICreateOrderUseCase
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.RepositoryFactory
import com.selneno.storages.CutleryCountStorage
import com.selneno.storages.IncludeSugarStorage

import io.reactivex.Single

import javax.inject.Inject

class CreateOrderUseCase @Inject constructor(
    private val orderRepository: RepositoryFactory<IOrderGroupsRepository>,
    private val cartManager: ICartManager,
    private val includeSugarStorage: IncludeSugarStorage,
    private val cutleryCountStorage: CutleryCountStorage,
) : ICreateOrderUseCase {

    override operator fun invoke(params: OrderCreationParams): Single<OrderGroup> {
        return orderRepository.get()
            .createOrder(params)
            .flatMap { orderGroup ->
                cartManager.fetchCart().map { orderGroup }
            }
            .doOnSuccess {
                // Cleared in doOnSuccess, so a failure at either step leaves both stored values in
                // place.
                includeSugarStorage.clean()
                cutleryCountStorage.clean()
            }
            .setupSchedulers()
    }
}
