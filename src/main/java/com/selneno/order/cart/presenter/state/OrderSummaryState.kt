/*
 * Enumerates what the order summary can show: nothing, loading, all products unavailable, a
 * payable total with optional delivery texts, or a shortfall against a minimum order sum.
 */
package com.selneno.order.cart.presenter.state

import java.math.BigDecimal

sealed interface OrderSummaryState {
    data object Empty : OrderSummaryState
    data object Loading : OrderSummaryState
    data object AllProductsAreUnavailable : OrderSummaryState
    /**
     * This has the same fields as ReadyToConfirm, so only the variant tells the two apart.
     */
    data class ConfirmOrder(
        val totalCost: BigDecimal,
        val deliveryInfo: String?,
        val deliveryPeriod: String?,
        val deliveryCondition: String?
    ) : OrderSummaryState

    data class ReadyToConfirm(
        val totalCost: BigDecimal,
        val deliveryInfo: String?,
        val deliveryPeriod: String?,
        val deliveryCondition: String?
    ) : OrderSummaryState

    /**
     * This carries no amounts, unlike NotEnoughForOrder.
     */
    data object NotEnoughForMultiOrder : OrderSummaryState
    data class NotEnoughForOrder(
        val totalCost: BigDecimal,
        val missingAmount: BigDecimal,
        val minimumOrderSum: BigDecimal
    ) : OrderSummaryState
}
