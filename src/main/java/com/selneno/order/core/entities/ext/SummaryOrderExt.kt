/*
 * Adds delivery (null counts as zero) to a positive product total, e.g. 90 plus 5 gives 95;
 * otherwise returns null.
 */
package com.selneno.order.core.entities.ext

import com.selneno.order.core.entities.SummaryOrder
import java.math.BigDecimal

fun SummaryOrder.getTotalAmount(): BigDecimal? {
    val amount = productListTotalAmount.takeIf { it > BigDecimal.ZERO }
    return amount?.plus(deliveryAmount ?: BigDecimal.ZERO)
}
