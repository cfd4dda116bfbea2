/*
 * Holds the data of an Apollo GraphQL order fragment (status, timing, delivery and items), with
 * nested types for each item's product and quant and for the delivery slot.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment
import com.selneno.datasource.network.type.OrderStatusEnum
import kotlinx.datetime.LocalDateTime

/**
 * Only hasDebt and isRepeatable are non-null; creation and from/to times stay strings, while
 * delivery and assembly times are LocalDateTime.
 */
data class BaseOrderData(
    val id: Int?,
    val number: String?,
    val statusCode: OrderStatusEnum?,
    val hasDebt: Boolean,
    val isRepeatable: Boolean,
    val statusTitle: String?,
    val datetimeCreated: String?,
    val datetimeFrom: String?,
    val datetimeTo: String?,
    val delivery: String?,
    val orderItems: List<OrderItem>?,
    val orderSum: Double?,
    val minDeliveryTime: Int?,
    val maxDeliveryTime: Int?,
    val dateDelivered: LocalDateTime?,
    val expectedDeliveryAt: LocalDateTime?,
    val deliverySlot: DeliverySlot?,
    val endAssemblyDatetime: LocalDateTime?,
) : Fragment.Data {
    /**
     * An item always has an id; everything else may be absent.
     */
    data class OrderItem(
        val id: Int,
        val product: Product?,
        val imageId: Int?,
        val amount: Double?,
        val quant: Quant?,
    )

    data class Product(
        val id: Int?,
    )

    /**
     * Carries the GraphQL __typename with a non-null quantData.
     */
    data class Quant(
        val __typename: String,
        val quantData: QuantData,
    )

    data class DeliverySlot(
        val title: String?,
    )
}
