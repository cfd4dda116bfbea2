/*
 * Turns an order fragment from the network into an OrderStatus entity that carries the server's
 * status title, or a localized fallback when that title is null. The checks run in a fixed order:
 * the assembled-awaiting-payment code wins first, then a debt flag forces Unpaid, and only after
 * that is the status code mapped one-to-one. Any code not listed becomes Completed.
 */
package com.selneno.mappers

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.datasource.network.type.OrderStatusEnum
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.order.OrderStatus.AssembledAwaitingPayment
import com.selneno.entities.order.OrderStatus.AwaitingDelivery
import com.selneno.entities.order.OrderStatus.AwaitingPayment
import com.selneno.entities.order.OrderStatus.AwaitingReceiving
import com.selneno.entities.order.OrderStatus.Cancelled
import com.selneno.entities.order.OrderStatus.Completed
import com.selneno.entities.order.OrderStatus.Delivered
import com.selneno.entities.order.OrderStatus.Delivery
import com.selneno.entities.order.OrderStatus.InAssembling
import com.selneno.entities.order.OrderStatus.InProcessing
import com.selneno.entities.order.OrderStatus.New
import com.selneno.entities.order.OrderStatus.Received
import com.selneno.entities.order.OrderStatus.Reserved
import com.selneno.entities.order.OrderStatus.SubjectToDisassembling
import com.selneno.entities.order.OrderStatus.SubjectToReturn
import com.selneno.entities.order.OrderStatus.Unpaid
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OrderStatusMapper @Inject constructor(
    private val stringResolver: StringResolver,
) {

    operator fun invoke(data: BaseOrderData): OrderStatus {
        // Only a null title triggers the fallback string; an empty or blank title from the server
        // is passed through as is.
        val statusTitle = data.statusTitle ?: stringResolver.getString(R.string.status_unknown)
        return when {
            // This check comes before hasDebt, so an order with this code and a debt still maps to
            // AssembledAwaitingPayment, not Unpaid.
            data.statusCode == OrderStatusEnum.assembled_awaiting_payment -> AssembledAwaitingPayment(statusTitle)

            // A debt overrides every other status code; for example, a delivered order with
            // hasDebt true yields Unpaid, not Delivered.
            data.hasDebt -> Unpaid(statusTitle)

            else -> when (data.statusCode) {
                OrderStatusEnum.awaiting_payment -> AwaitingPayment(statusTitle)

                OrderStatusEnum.new -> New(statusTitle)

                OrderStatusEnum.in_processing -> InProcessing(statusTitle)

                OrderStatusEnum.reserved -> Reserved(statusTitle)

                OrderStatusEnum.in_assembling -> InAssembling(statusTitle)

                OrderStatusEnum.awaiting_delivery -> AwaitingDelivery(statusTitle)

                OrderStatusEnum.awaiting_receiving -> AwaitingReceiving(statusTitle)

                OrderStatusEnum.delivery -> Delivery(statusTitle)

                OrderStatusEnum.delivered -> Delivered(statusTitle)

                OrderStatusEnum.received -> Received(statusTitle)

                OrderStatusEnum.cancelled -> Cancelled(statusTitle)

                OrderStatusEnum.completed -> Completed(statusTitle)

                OrderStatusEnum.subject_to_disassembling -> SubjectToDisassembling(statusTitle)

                // Any status code not matched above falls to the final else and is reported as
                // Completed.
                OrderStatusEnum.subject_to_return -> SubjectToReturn(statusTitle)

                else -> Completed(statusTitle)
            }
        }
    }
}
