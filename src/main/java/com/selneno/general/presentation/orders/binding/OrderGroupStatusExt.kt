/*
 * Maps each OrderGroupStatus to two color resource IDs, one for a status badge's background and
 * one for its text. Both getters group the statuses the same way, so each status gets a matching
 * background and text pair. New, the three in-progress statuses, the two payment statuses and the
 * three finished statuses (delivered, completed, cancelled) each share one pair.
 */
package com.selneno.general.presentation.orders.binding

import androidx.annotation.ColorRes
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.general.R

@get:ColorRes
val OrderGroupStatus.colorBackground: Int
    get() = when (this) {
        is OrderGroupStatus.New -> R.color.orderStatusNewBackground
        is OrderGroupStatus.InProcessing,
        is OrderGroupStatus.InAssembling,
        is OrderGroupStatus.AwaitingDelivery -> R.color.orderStatusAwaitingDeliveryBackground
        is OrderGroupStatus.AwaitingPayment,
        is OrderGroupStatus.Unpaid -> R.color.orderStatusAwaitingPaymentBackground
        is OrderGroupStatus.Delivery -> R.color.orderStatusDeliveryBackground
        is OrderGroupStatus.Delivered,
        is OrderGroupStatus.Completed,
        is OrderGroupStatus.Cancelled -> R.color.orderStatusCompleteBackground
        is OrderGroupStatus.Reserved -> R.color.orderStatusReservedBackground
        is OrderGroupStatus.Offline -> R.color.colorSolitude
        is OrderGroupStatus.Error -> R.color.colorRedLight
        else -> R.color.orderStatusReservedBackground
    }

/**
 * Keep these branches in step with colorBackground. A status regrouped in only one getter would
 * pair its text with a different stage's background.
 */
@get:ColorRes
val OrderGroupStatus.colorText: Int
    get() = when (this) {
        is OrderGroupStatus.New -> R.color.orderStatusNewText
        is OrderGroupStatus.InProcessing,
        is OrderGroupStatus.InAssembling,
        is OrderGroupStatus.AwaitingDelivery -> R.color.orderStatusAwaitingDeliveryText
        is OrderGroupStatus.AwaitingPayment,
        is OrderGroupStatus.Unpaid -> R.color.orderStatusAwaitingPaymentText
        is OrderGroupStatus.Delivery -> R.color.orderStatusDeliveryText
        is OrderGroupStatus.Delivered,
        is OrderGroupStatus.Completed,
        is OrderGroupStatus.Cancelled -> R.color.orderStatusCompleteText
        is OrderGroupStatus.Reserved -> R.color.orderStatusReservedText
        is OrderGroupStatus.Offline -> R.color.colorStudio
        is OrderGroupStatus.Error -> R.color.colorRed
        else -> R.color.orderStatusReservedText
    }
