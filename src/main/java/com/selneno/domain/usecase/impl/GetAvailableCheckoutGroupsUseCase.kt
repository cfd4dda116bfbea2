/*
 * Builds the list of cart product groups offered at checkout. Carts are either fetched or taken
 * from cache, then groups with no products and those removed by filterUnavailableOrderGroups are
 * dropped.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetAvailableCheckoutGroupsUseCase
import com.selneno.domain.usecase.extensions.filterUnavailableOrderGroups
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.cart.ProductGroup

import io.reactivex.Single

import javax.inject.Inject

class GetAvailableCheckoutGroupsUseCase @Inject constructor(
    private val cartManagerDelegate: CartManagerDelegate
) : IGetAvailableCheckoutGroupsUseCase {

    override operator fun invoke(
        isAllowEmptyList: Boolean,
        isForce: Boolean
    ): Single<List<ProductGroup>> {
        // Both sources give a Single of groups that is then filtered the same way.
        val cartsSingle = if (isForce) {
            cartManagerDelegate.fetchCart()
        } else {
            cartManagerDelegate.getCartsFromCache()
        }
        return cartsSingle.filterCheckoutOrderGroups(
            isAllowEmptyList
        )
    }

    /**
     * Remove empty groups and filter delivery groups by unavailability rules
     */
    private fun Single<List<ProductGroup>>.filterCheckoutOrderGroups(
        isAllowEmptyList: Boolean
    ) = map { orderGroups ->
        orderGroups
            .filter { it.products.isNotEmpty() }
            .filterUnavailableOrderGroups()
            ?: (if (isAllowEmptyList) {
                // With isAllowEmptyList, a null filter result falls through to emptyList().
                null
            } else {
                // When the filter yields null and empty lists are not allowed, the unfiltered
                // groups are returned, including those with no products.
                orderGroups
            })
            ?: emptyList()
    }

}
