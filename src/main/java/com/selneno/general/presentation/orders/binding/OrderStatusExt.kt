/*
 * Maps each OrderStatus to a background and a text color resource ID, using the same grouping and
 * colors as the OrderGroupStatus getters. The two getters here group the statuses the same way, so
 * a status badge's background and text colors always belong to the same stage.
 */
package com.selneno.general.presentation.orders.binding

import androidx.annotation.ColorRes
import com.selneno.entities.order.OrderStatus
import com.selneno.general.R

/**
 * Returns a resource ID that must be resolved against a Context. Any status not listed falls back
 * to the reserved color.
 */
@get:ColorRes
val OrderStatus.colorBackground: Int
    get() = when (this) {
        is OrderStatus.New -> R.color.orderStatusNewBackground
        is OrderStatus.InProcessing,
        is OrderStatus.InAssembling,
        is OrderStatus.AwaitingDelivery -> R.color.orderStatusAwaitingDeliveryBackground
        is OrderStatus.AwaitingPayment,
        is OrderStatus.Unpaid -> R.color.orderStatusAwaitingPaymentBackground
        is OrderStatus.Delivery -> R.color.orderStatusDeliveryBackground
        is OrderStatus.Delivered,
        is OrderStatus.Completed,
        is OrderStatus.Cancelled -> R.color.orderStatusCompleteBackground
        is OrderStatus.Reserved -> R.color.orderStatusReservedBackground
        is OrderStatus.Offline -> R.color.colorSolitude
        is OrderStatus.Error -> R.color.colorRedLight
        else -> R.color.orderStatusReservedBackground
    }

/**
 * Mirrors colorBackground branch for branch. Change the two together, or a status ends up with
 * mismatched text and background.
 */
@get:ColorRes
val OrderStatus.colorText: Int
    get() = when (this) {
        is OrderStatus.New -> R.color.orderStatusNewText
        is OrderStatus.InProcessing,
        is OrderStatus.InAssembling,
        is OrderStatus.AwaitingDelivery -> R.color.orderStatusAwaitingDeliveryText
        is OrderStatus.AwaitingPayment,
        is OrderStatus.Unpaid -> R.color.orderStatusAwaitingPaymentText
        is OrderStatus.Delivery -> R.color.orderStatusDeliveryText
        is OrderStatus.Delivered,
        is OrderStatus.Completed,
        is OrderStatus.Cancelled -> R.color.orderStatusCompleteText
        is OrderStatus.Reserved -> R.color.orderStatusReservedText
        is OrderStatus.Offline -> R.color.colorStudio
        is OrderStatus.Error -> R.color.colorRed
        else -> R.color.orderStatusReservedText
    }
