package com.selneno.mappers.request

import com.selneno.datasource.network.CheckOrderAvailability
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CheckOrderAvailabilityInput
import com.selneno.entities.cart.ProductGroup
import javax.inject.Inject

/**
 * Asks whether the cart groups about to be ordered can still be ordered.
 */
class CheckOrderAvailabilityRequestMapper @Inject constructor() {

    operator fun invoke(checkoutCarts: List<ProductGroup>): CheckOrderAvailability =
        CheckOrderAvailability(CheckOrderAvailabilityInput(cartGroupIds = checkoutCarts.map(ProductGroup::id)._toOptional()))
}
