/*
 * Derives one current OrderStatus from the first order in either a GetOrders result or a user
 * profile's orders. Both invoke overloads share the same fallbacks: the label is the order's
 * statusTitle or a no-active-order resource string, and the result is Completed when there is no
 * order or no status code. The private map extension turns each OrderStatusEnum value into its
 * OrderStatus subtype.
 */
package com.selneno.mappers.order

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.GetOrders
import com.selneno.datasource.network.GetUserProfile
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.entities.order.OrderStatus
import com.selneno.mappers.R

import dagger.Reusable

import javax.inject.Inject

@Reusable
class OrderActualStatusMapper @Inject constructor(
    private val stringResolver: StringResolver
) {
    operator fun invoke(data: GetOrders.Data): OrderStatus {
        val statusInfo = data.orders?.list?.firstOrNull()
        val statusLabel = statusInfo?.statusTitle ?: stringResolver.getString(R.string.order_state_no_active)
        // Example: an empty list makes statusInfo null, so the result is Completed carrying the
        // no-active-order label.
        return statusInfo?.statusCode?.let { statusCode -> statusCode.map(statusLabel) }
            ?: OrderStatus.Completed(statusLabel)
    }

    /**
     * Same logic as the overload above, except that the orders object itself may be null.
     */
    operator fun invoke(data: GetUserProfile.Orders?): OrderStatus {
        val statusInfo = data?.list?.firstOrNull()
        val statusLabel = statusInfo?.statusTitle ?: stringResolver.getString(R.string.order_state_no_active)
        return statusInfo?.statusCode?.let { statusCode -> statusCode.map(statusLabel) }
            ?: OrderStatus.Completed(statusLabel)
    }

    /**
     * Any code outside the listed ones maps to Completed with the given label.
     */
    private fun OrderStatusEnum.map(statusLabel: String): OrderStatus {
        return when (this) {
            OrderStatusEnum.awaiting_payment -> OrderStatus.AwaitingPayment(statusLabel)
            OrderStatusEnum.new -> OrderStatus.New(statusLabel)
            OrderStatusEnum.in_processing -> OrderStatus.InProcessing(statusLabel)
            OrderStatusEnum.reserved -> OrderStatus.Reserved(statusLabel)
            OrderStatusEnum.in_assembling -> OrderStatus.InAssembling(statusLabel)
            OrderStatusEnum.awaiting_delivery -> OrderStatus.AwaitingDelivery(statusLabel)
            OrderStatusEnum.awaiting_receiving -> OrderStatus.AwaitingReceiving(statusLabel)
            OrderStatusEnum.delivery -> OrderStatus.Delivery(statusLabel)
            OrderStatusEnum.delivered -> OrderStatus.Delivered(statusLabel)
            OrderStatusEnum.received -> OrderStatus.Received(statusLabel)
            // Cancelled and completed ignore the label passed in and use the all-completed
            // resource string instead.
            OrderStatusEnum.cancelled -> OrderStatus.Cancelled(stringResolver.getString(R.string.order_state_all_completed))
            OrderStatusEnum.completed -> OrderStatus.Completed(stringResolver.getString(R.string.order_state_all_completed))
            OrderStatusEnum.subject_to_disassembling -> OrderStatus.SubjectToDisassembling(statusLabel)
            OrderStatusEnum.subject_to_return -> OrderStatus.SubjectToReturn(statusLabel)
            else -> OrderStatus.Completed(statusLabel)
        }
    }
}
