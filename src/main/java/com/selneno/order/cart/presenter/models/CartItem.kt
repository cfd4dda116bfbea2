/*
 * Defines the closed set of row models a cart screen can show. Each row's id type is fixed by
 * which of the two sub-interfaces it implements: Int for notices, subtitles and products, and
 * String for every other row. Because every level is sealed, a when over CartItem can cover all
 * cases without an else branch.
 */
package com.selneno.order.cart.presenter.models

import java.math.BigDecimal

sealed interface CartItem<ID> {
    val id: ID

    sealed interface CartItemWithIntId : CartItem<Int>
    sealed interface CartItemWithStringId : CartItem<String>

    sealed interface Notice : CartItemWithIntId {
        val message: String

        data class Info(
            override val id: Int,
            override val message: String,
            val title: String
        ) : Notice

        data class Closable(
            override val id: Int,
            override val message: String
        ) : Notice
    }

    /**
     * Separate from Notice.Info: it takes a String id and has no title, so the two never compare
     * equal.
     */
    data class Info(
        override val id: String,
        val message: String,
    ) : CartItemWithStringId

    data class OrderGroupHeader(
        override val id: String,
        val message: String
    ) : CartItemWithStringId

    data class OrderGroupSubtitle(
        override val id: Int,
        val text: String,
        val imageRes: Int?
    ) : CartItemWithIntId

    /**
     * The field's type is written fully qualified because this class is itself named Product and
     * would otherwise shadow the entity.
     */
    data class Product(
        override val id: Int,
        val product: com.selneno.entities.product.Product
    ) : CartItemWithIntId

    data class OrderGroupTotalCost(
        override val id: String,
        val totalCostWithoutDiscount: BigDecimal,
        val totalCostWithDiscount: BigDecimal,
        val isTotalCostWithDiscountVisible: Boolean
    ) : CartItemWithStringId

    data class Cutlery(
        override val id: String,
        val maxCount: BigDecimal,
        val currentCount: BigDecimal,
        val isIncluded: Boolean,
        val defaultCount: BigDecimal,
        val minusButtonInvisible: Boolean
    ) : CartItemWithStringId

    data class Sugar(
        override val id: String,
        val isIncluded: Boolean
    ) : CartItemWithStringId
}
