/*
 * Order summary amounts; only the product list total is required, and the other values default to
 * null.
 */
package com.selneno.order.core.entities

import java.math.BigDecimal

data class SummaryOrder(
    val productListTotalAmount: BigDecimal,
    val discountAmount: BigDecimal? = null,
    val deliveryAmount: BigDecimal? = null,
    val insufficientAmount: BigDecimal? = null,
    val insufficientAmountWarningText: String? = null
)
