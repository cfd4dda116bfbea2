/*
 * Checks that an order can still proceed by comparing the checkout cart groups with a newer set.
 * The check fails the Single with OrderChangedException when their available products differ. The
 * parameterless invoke pairs cached carts with a fetched cart and may fail earlier with
 * OrderUnavailableException. The deprecated overload compares caller-supplied groups with the
 * available checkout groups. On success it emits the newer groups after
 * filterUnavailableOrderGroups.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.ICheckCartChangesUseCase
import com.selneno.domain.usecase.api.IGetAvailableCheckoutGroupsUseCase
import com.selneno.domain.usecase.extensions.filterUnavailableOrderGroups
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.cart.ProductGroup
import com.selneno.exceptions.OrderChangedException
import com.selneno.exceptions.OrderUnavailableException
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.ICartManager

import io.reactivex.Single

import javax.inject.Inject

/**
 *Предназначен для проверки возможности продолжения заказа.
 */
class CheckCartChangesUseCase @Inject constructor(
    private val cartManagerDelegate: CartManagerDelegate,
    private val cartManager: ICartManager,
    private val getAvailableCheckoutGroupsUseCase: IGetAvailableCheckoutGroupsUseCase,
) : ICheckCartChangesUseCase {
    @Deprecated(message = "Use method without params instead")
    override fun invoke(orderGroups: List<ProductGroup>): Single<List<ProductGroup>> {
        // The caller's groups are the receiver of checkGroups and the fetched groups its argument,
        // so any groups returned come from the fetched ones.
        return getAvailableCheckoutGroupsUseCase
            .invoke(false)
            .map { localGroups -> orderGroups.checkGroups(localGroups) }
            .setupSchedulers()
    }

    override fun invoke(): Single<List<ProductGroup>> {
        // zipWith waits for both the cache read and the cart fetch; an error from either, or an
        // exception thrown in the lambda, fails the returned Single.
        return cartManagerDelegate.getCartsFromCache()
            .zipWith(cartManager.fetchCart()) { localGroups, remoteGroups ->
                val isLocalGroupsAvailable = localGroups.any { it.isUnavailableToOrder() && !it.isUnavailable() }
                val isRemoteGroupsAvailable = remoteGroups.any { it.isUnavailableToOrder() && !it.isUnavailable() }
                // Fails only when no cached group but at least one fetched group is unavailable to
                // order without being fully unavailable; the product comparison is then skipped.
                if (!isLocalGroupsAvailable && isRemoteGroupsAvailable) {
                    throw OrderUnavailableException()
                }
                return@zipWith localGroups.checkGroups(remoteGroups)
            }
            .setupSchedulers()
    }

    private fun List<ProductGroup>.checkGroups(groups: List<ProductGroup>): List<ProductGroup> {
        // Products are merged across groups and unavailable ones dropped, so moving a product
        // between groups does not count as a change.
        val checkoutCartsProducts = flatMap { it.products }.filter { it.isAvailable }
        val availableGroupsProducts = groups.flatMap { it.products }.filter { it.isAvailable }

        // сравнение количества продуктов
        if (checkoutCartsProducts.size != availableGroupsProducts.size) {
            throw OrderChangedException()
        }
        // сравнение продуктов корзин
        val identifier = checkoutCartsProducts.map { Triple(it.id, it.totalCost, it.quantity) }.toSet()
        val availableGroupsIdentifier = availableGroupsProducts.map { Triple(it.id, it.totalCost, it.quantity) }.toSet()

        if (identifier != availableGroupsIdentifier) {
            throw OrderChangedException()
        }

        return groups.filterUnavailableOrderGroups() ?: groups
    }
}
