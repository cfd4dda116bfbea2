/*
 * Builds a DeliveryMethod from the network fragment. When a required field is missing it reports
 * the failure to analytics and returns null instead of throwing.
 */
package com.selneno.mappers.delivery

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.IAnalytics
import com.selneno.datasource.network.fragment.DeliveryMethodData
import com.selneno.datasource.network.type.DeliveryMethodCodeEnum
import com.selneno.entities.delivery.DeliveryMethod
import javax.inject.Inject

class DeliveryMethodDataMapper @Inject constructor(
    private val analytics: IAnalytics
) {
    operator fun invoke(data: DeliveryMethodData): DeliveryMethod? {
        return try {
            with(data) {
                // Only code and title are required, and a missing isActive becomes false.
                // hasDeliveryPeriod is true only when code equals the raw value of
                // mag_express_express_delivery.
                val method = code ?: throw NotFoundException("Delivery method is null!")
                DeliveryMethod(
                    code = method,
                    title = title ?: throw NotFoundException("Delivery method[code=$method] title is null!"),
                    description = description,
                    isActive = isActive ?: false,
                    priority = priority,
                    minDeliveryTime = minDeliveryTime,
                    maxDeliveryTime = maxDeliveryTime,
                    hasDeliveryPeriod = method == DeliveryMethodCodeEnum.mag_express_express_delivery.rawValue
                )
            }
        } catch (e: NotFoundException) {
            // Only NotFoundException is caught here, so any other exception still reaches the
            // caller.
            analytics.trackException(e)
            null
        }
    }
}
