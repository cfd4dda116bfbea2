/*
 * Maps each order status to two colour resource ids, one for the badge background and one for its
 * text, so a status label is tinted consistently. Statuses fall into three groups: active (new, in
 * delivery, processing and similar), awaiting payment, and finished. Both properties use the same
 * grouping and must be changed together.
 */
package com.selneno.order.core.presentation.extensions

import com.selneno.entities.order.OrderStatus
import com.selneno.order.core.R

/**
 * Returns a colour resource id, not a colour value, so callers must resolve it through a Context.
 * Any status not listed falls to the else branch and gets the finished colour.
 */
val OrderStatus.colorBackground: Int
    get() = when (this) {
        is OrderStatus.New,
        is OrderStatus.Delivery,
        is OrderStatus.Delivered,
        is OrderStatus.InProcessing,
        is OrderStatus.InAssembling,
        is OrderStatus.Reserved,
        is OrderStatus.AwaitingDelivery,
        is OrderStatus.AwaitingReceiving -> R.color.orderStatusActiveBackground
        is OrderStatus.AwaitingPayment,
        is OrderStatus.Unpaid,
        is OrderStatus.AssembledAwaitingPayment -> R.color.orderStatusWarningBackground
        is OrderStatus.Completed,
        is OrderStatus.Cancelled,
        is OrderStatus.Received -> R.color.orderStatusCompleteBackground
        else -> R.color.orderStatusCompleteBackground
    }

/**
 * Mirrors colorBackground branch for branch. A status moved to another group in one property needs
 * the same move here, or its text and background colours will not match.
 */
val OrderStatus.colorText: Int
    get() = when (this) {
        is OrderStatus.New,
        is OrderStatus.Delivery,
        is OrderStatus.Delivered,
        is OrderStatus.InProcessing,
        is OrderStatus.InAssembling,
        is OrderStatus.Reserved,
        is OrderStatus.AwaitingDelivery,
        is OrderStatus.AwaitingReceiving -> R.color.orderStatusActiveText
        is OrderStatus.AwaitingPayment,
        is OrderStatus.Unpaid,
        is OrderStatus.AssembledAwaitingPayment -> R.color.orderStatusWarningText
        is OrderStatus.Completed,
        is OrderStatus.Cancelled,
        is OrderStatus.Received -> R.color.orderStatusCompleteText
        else -> R.color.orderStatusCompleteText
    }
