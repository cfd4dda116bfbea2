/*
 * Maps an order status to the icon and the text color shown for it on the main page. Both are when
 * expressions over OrderStatus subtypes, so the first matching branch wins.
 */
package com.selneno.product.mainpage.presentation.extensions

import androidx.annotation.ColorRes
import com.selneno.entities.Catalog
import com.selneno.entities.order.OrderStatus
import com.selneno.product.main_page.R

/**
 * Statuses with no branch of their own, such as Unpaid, fall through to the delivering icon.
 */
fun OrderStatus.getIcon(catalogType: Catalog.Type): Int = when (this) {
    is OrderStatus.AwaitingPayment, is OrderStatus.AssembledAwaitingPayment ->
        R.drawable.ic_order_awaiting_payment
    is OrderStatus.AwaitingDelivery ->
        R.drawable.ic_order_assembling
    is OrderStatus.AwaitingReceiving ->
        R.drawable.ic_order_awaiting_pickup
    is OrderStatus.New ->
        R.drawable.ic_order_accepted
    is OrderStatus.InAssembling ->
        when (catalogType) {
            // Only the in-assembling status depends on catalogType: food catalogs show the cooking
            // icon, and every other type shows the assembling one.
            Catalog.Type.FOOD -> R.drawable.ic_order_cooking
            else -> R.drawable.ic_order_assembling
        }
    is OrderStatus.Delivery ->
        R.drawable.ic_order_delivering
    is OrderStatus.Cancelled ->
        R.drawable.ic_order_cancelled
    is OrderStatus.Delivered, is OrderStatus.Received ->
        R.drawable.ic_order_delivered
    else ->
        R.drawable.ic_order_delivering
}

/**
 * Unpaid and both awaiting-payment statuses use the warning color, and every other status uses dim
 * gray.
 */
@ColorRes
fun OrderStatus.getColorText(): Int = when (this) {
    is OrderStatus.AwaitingPayment, is OrderStatus.Unpaid, is OrderStatus.AssembledAwaitingPayment ->
        R.color.orderStatusWarningText
    else ->
        R.color.colorDimGray
}
