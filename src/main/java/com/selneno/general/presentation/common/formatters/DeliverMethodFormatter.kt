/*
 * Builds a delivery period label from a delivery method's minimum and maximum delivery times, or
 * returns a generic near-future label.
 */
package com.selneno.general.presentation.common.formatters

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.general.R
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import javax.inject.Inject

class DeliverMethodFormatter @Inject constructor(
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val stringResolver: StringResolver
) {
    fun getDeliveryPeriod(deliveryMethod: DeliveryMethod): String {
        // If the period fields or their string are null, the elvis operator returns the
        // near-future label; otherwise the period string fills the product period template.
        return deliveryPeriodStringFormatter
            .getDeliveryPeriodFields(deliveryMethod.minDeliveryTime, deliveryMethod.maxDeliveryTime)
            ?.deliveryPeriodString
            ?.let { period ->
                stringResolver.getString(R.string.message_delivery_period_product).format(period)
            }
            ?: stringResolver.getString(R.string.label_delivery_in_the_near_future)
    }
}
