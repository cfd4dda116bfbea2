/*
 * Groups into one value the catalog, delivery slots, delivery address, available product groups
 * and total amount, with equality and copy generated over all five fields.
 */
package com.selneno.order.checkout.domain.entities

import com.selneno.entities.Address
import com.selneno.entities.Catalog
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.delivery.IDeliverySlot
import java.math.BigDecimal

data class FetchDataResult(
    val currentCatalog: Catalog,
    val deliverySlots: List<IDeliverySlot>,
    val deliveryAddress: Address,
    val availableProductGroups: List<ProductGroup>,
    val totalAmount: BigDecimal
)
