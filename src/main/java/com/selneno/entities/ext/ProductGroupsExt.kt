package com.selneno.entities.ext

import com.selneno.entities.cart.ProductGroup

/**
 * The group marked as main for the cart, or the first group if none is marked
 */
val List<ProductGroup>.mainCartGroup: ProductGroup?
    get() = firstOrNull { group ->
        group.deliverySlotInfo?.isMainForCartGroup == true
    }
        ?: firstOrNull()
