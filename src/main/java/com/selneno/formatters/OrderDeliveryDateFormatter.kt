/*
 * Picks one date from an order and formats it through DeliveryDateFormatter, with the time pattern
 * defaulting to hours and minutes. It returns null when the order has no usable date.
 */
package com.selneno.formatters

import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.OrderStatus
import javax.inject.Inject

class OrderDeliveryDateFormatter @Inject constructor(
    private val deliveryDateFormatter: DeliveryDateFormatter
) {

    operator fun invoke(
        order: BaseOrder,
        pattern: DateFormatter.Pattern = DateFormatter.Pattern.HH_mm
    ): String? {
        val dateDelivered = order.dateDelivered
        val endAssemblyDatetime = order.endAssemblyDatetime
        val shippingDateFrom = order.shippingDateFrom
        val shippingDateTo = order.shippingDateTo

        // Branches are tried in order, so a delivered date wins over the assembly end and the
        // shipping window even when those are also set.
        return when {
            dateDelivered != null -> {
                deliveryDateFormatter.dateIn(dateDelivered, pattern)
            }
            // The assembly end is used only for pickup delivery; for other methods the order falls
            // through to the shipping window check.
            endAssemblyDatetime != null && DeliveryMethod.isPickupDelivery(order.delivery) -> {

                // While the order is still assembling, the end time is shown as expected;
                // otherwise it is shown as a "from" date.
                if (order.status is OrderStatus.InAssembling) {
                    deliveryDateFormatter
                        .dateExpected(
                            endAssemblyDatetime,
                            pattern
                        )
                } else {
                    deliveryDateFormatter
                        .dateFrom(
                            endAssemblyDatetime,
                            pattern
                        )
                }

            }
            // Both bounds are required; an order with only one of them returns null.
            shippingDateFrom != null && shippingDateTo != null -> {
                deliveryDateFormatter
                    .dateFromTo(
                        shippingDateFrom,
                        shippingDateTo,
                        pattern
                    )
            }
            else -> {
                null
            }
        }
    }
}
