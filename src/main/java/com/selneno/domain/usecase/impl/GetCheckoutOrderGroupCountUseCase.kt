/*
 * Counts how many order groups a checkout will produce by comparing the cached cart groups that
 * can still be ordered with the groups being checked out.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetCheckoutOrderGroupCountUseCase
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.cart.ProductGroup

import io.reactivex.Single

import javax.inject.Inject

class GetCheckoutOrderGroupCountUseCase @Inject constructor(
    private val cartManagerDelegate: CartManagerDelegate
) : IGetCheckoutOrderGroupCountUseCase {

    /**
     * Groups that are unavailable to order are removed before counting, so they never raise the
     * result.
     */
    override fun invoke(checkoutProductGroup: List<ProductGroup>): Single<Int> =
        cartManagerDelegate.getCartsFromCache()
            .map { groups ->
                groups.filter { !it.isUnavailableToOrder() }
            }
            .map { groups ->
                calculateOrderGroupCount(groups, checkoutProductGroup)
            }

    /**
     * Returns the orderable cart group count only when it exceeds the checkout list size, and 1
     * otherwise; e.g. 3 cart groups against 2 checkout groups gives 3, while 2 against 2, 1
     * against 3, or an empty cart gives 1.
     */
    private fun calculateOrderGroupCount(
        cartGroup: List<ProductGroup>,
        checkoutProductGroup: List<ProductGroup>
    ): Int =
        when {
            cartGroup.size > checkoutProductGroup.size -> {
                cartGroup.size
            }
            else -> {
                1
            }
        }
}
