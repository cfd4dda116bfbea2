package com.selneno.general.domain.managers.payment

import java.math.BigDecimal
import java.util.Date

/**
 * One online payment of one order of an order group: by card on the vendor's form, or by Google
 * Pay for the order's price. [expirationTime] is when the order stops waiting for it (null: never).
 */
sealed class OnlinePayment {
    abstract val id: Long
    abstract val orderGroupId: Int
    abstract val orderGroupNumber: String
    abstract val orderId: Int
    abstract val orderNumber: String
    abstract val delivery: String
    abstract val expirationTime: Date?

    data class Card(
        override val id: Long,
        val url: String,
        override val orderGroupId: Int,
        override val orderGroupNumber: String,
        override val orderId: Int,
        override val orderNumber: String,
        override val delivery: String,
        override val expirationTime: Date?
    ) : OnlinePayment()

    data class GPay(
        override val id: Long,
        val totalCost: BigDecimal,
        override val orderGroupId: Int,
        override val orderGroupNumber: String,
        override val orderId: Int,
        override val orderNumber: String,
        override val delivery: String,
        override val expirationTime: Date?
    ) : OnlinePayment()
}
