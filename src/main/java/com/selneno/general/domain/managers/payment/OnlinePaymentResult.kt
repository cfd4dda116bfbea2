package com.selneno.general.domain.managers.payment

/**
 * The payment that has just ended (paid, cancelled or failed) and the one of the same order group
 * that comes after it; null when it was the last.
 */
data class OnlinePaymentResult<Payment : OnlinePayment>(
    val payment: Payment,
    val nextPayment: Payment?,
)
