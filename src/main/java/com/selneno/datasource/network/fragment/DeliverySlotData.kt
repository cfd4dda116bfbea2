/*
 * Holds one delivery slot read through an Apollo GraphQL fragment: shared fields such as token,
 * title and payment methods, plus a nullable object for each slot kind that carries only that
 * kind's fields.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import kotlinx.datetime.LocalDateTime

data class DeliverySlotData(
    val __typename: String,
    val deliveryToken: String?,
    val title: String?,
    val isDefault: Boolean,
    val paymentMethods: List<PaymentMethod>?,
    val onDeliverySlotNearest: OnDeliverySlotNearest?,
    val onDeliverySlotRegular: OnDeliverySlotRegular?,
    val onDeliverySlotParcel: OnDeliverySlotParcel?,
    val onDeliverySlotPickup: OnDeliverySlotPickup?
) : Fragment.Data {
    data class PaymentMethod(
        val __typename: String,
        val paymentMethodData: PaymentMethodData
    )

    /**
     * Nearest and regular slots both carry a required cost and an optional price threshold.
     */
    data class OnDeliverySlotNearest(
        val cost: Double,
        val priceThreshold: Double?
    )

    data class OnDeliverySlotRegular(
        val date: LocalDateTime?,
        val cost: Double,
        val priceThreshold: Double?
    )

    /**
     * Parcel slots give a delivery-time range instead of a date.
     */
    data class OnDeliverySlotParcel(
        val minDeliveryTime: Int?,
        val maxDeliveryTime: Int?
    )

    data class OnDeliverySlotPickup(val date: LocalDateTime?)
}
