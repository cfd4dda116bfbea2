/*
 * Carries a payment token and an order id, both omitted from the input unless set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

data class SetOrderPaymentTokenRequest(
    val paymentToken: Optional<String> = Optional.Absent,
    val orderId: Optional<Int> = Optional.Absent,
)
