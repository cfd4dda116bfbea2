/*
 * Builds the optional time caption for an order in the orders widget. invoke picks the pickup or
 * courier branch from the order's delivery method. Each branch passes a date from the order, with
 * the given pattern, to the injected DeliveryDateFormatter; the pattern defaults to hours and
 * minutes. A null result means the order's current status has no caption.
 */
package com.selneno.product.mainpage.presentation.format

import com.selneno.core.presentation.utils.DateFormatter.Pattern
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.OrderStatus
import com.selneno.formatters.DeliveryDateFormatter
import javax.inject.Inject

class OrderWidgetDeliveryDateFormatter @Inject constructor(
    private val deliveryDateFormatter: DeliveryDateFormatter
) {

    operator fun invoke(order: BaseOrder, pattern: Pattern = Pattern.HH_mm): String? {
        return if (DeliveryMethod.isPickupDelivery(order.delivery))
            formatForPickup(order, pattern)
        else
            formatForDelivery(order, pattern)
    }

    private fun formatForDelivery(order: BaseOrder, pattern: Pattern): String? {
        return if (order.status is OrderStatus.Delivery) {
            // The expected delivery time is tried first, then shippingDateTo, then the raw slot
            // title. For example, an order with no expected time but with a shippingDateTo gets
            // the dateTo text.
            order.expectedDeliveryAt?.let { expectedDeliveryAt ->
                deliveryDateFormatter.dateExpected(expectedDeliveryAt, pattern)
            } ?: order.shippingDateTo.let { shippingDateTo ->
                if (shippingDateTo != null)
                    deliveryDateFormatter.dateTo(shippingDateTo, pattern)
                else
                    order.deliverySlotTitle
            }
        } else null
    }

    private fun formatForPickup(order: BaseOrder, pattern: Pattern): String? {
        return when (order.status) {
            is OrderStatus.AwaitingReceiving -> order.endAssemblyDatetime?.let {
                deliveryDateFormatter.dateFrom(it, pattern)
            }
            is OrderStatus.InAssembling -> order.endAssemblyDatetime?.let {
                deliveryDateFormatter.dateExpected(it, pattern)
            }
            else -> null
        }
    }

}
