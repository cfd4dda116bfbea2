/*
 * Groups a customer's profile details into one immutable value, and only orderStatus is
 * non-nullable.
 */
package com.selneno.entities

import com.selneno.entities.order.OrderStatus

data class ProfileData(
    val customer: Customer?,
    val orderStatus: OrderStatus,
    val address: Address?,
    val previouslyBoughtProductCount: Int?,
    val bankCards: List<BankCard>?
)
