package com.selneno.pay.google

/**
 * Google Pay settings: the wallet environment (1 production, 3 test) and the payment gateway that
 * tokenizes the card for the shop.
 */
data class InitParams(
    val environment: Int,
    val gateway: String,
    val gatewayMerchantId: String,
    val merchantName: String,
)
