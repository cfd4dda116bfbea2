/*
 * Reads carts from the cart manager's cache, keeps only those whose id was requested, and passes
 * each kept group through the gifts applicator before returning it.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet

import com.selneno.entities.cart.ProductGroup
import com.selneno.general.presentation.multicart.common.binding.GiftsApplicator
import com.selneno.repository.core.ICartManager

import io.reactivex.Single

import javax.inject.Inject

class CartGroupsBottomSheetInteractor @Inject constructor(
    private val cartManager: ICartManager,

    private val giftsApplicator: GiftsApplicator
) {
    fun getCarts(ids: List<String>): Single<List<ProductGroup>> {
        return cartManager
            .getCartsFromCache()
            .map { cartItems ->
                cartItems.filter { ids.contains(it.id) }.map(giftsApplicator::invoke)
            }
    }
}
