/*
 * Asks the order groups repository, taken from the factory on each call, whether the given
 * checkout carts can be ordered, and returns its Single<Boolean> with setupSchedulers applied.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.ICheckOrderAvailabilityUseCase
import com.selneno.entities.cart.ProductGroup
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Single

import javax.inject.Inject

class CheckOrderAvailabilityUseCase @Inject constructor(
    private val orderRepository: RepositoryFactory<IOrderGroupsRepository>,
) : ICheckOrderAvailabilityUseCase {

    override operator fun invoke(checkoutCarts: List<ProductGroup>): Single<Boolean> {
        return orderRepository.get()
            .getOrderAvailability(checkoutCarts)
            .setupSchedulers()
    }
}
