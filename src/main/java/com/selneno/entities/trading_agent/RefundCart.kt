package com.selneno.entities.trading_agent

/**
 * Корзина возврата торгового агента.
 */
data class RefundCart(
    val products: List<RefundProduct>
)
