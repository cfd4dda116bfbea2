/*
 * Declares the closed set of row variants that an order details list can hold, each carrying the
 * strings, flags, icon ids and click callbacks one row needs. Header and BaseItem nest further
 * sealed groups, so a consumer can match every variant exhaustively with when.
 */
package com.selneno.order.details.presentation.models

import com.selneno.entities.order.Notice
import com.selneno.entities.order.OrderStatus

sealed interface OrderModel {
    data class Title(
        val status: OrderStatus,
        val number: String,
        val seller: String
    ) : OrderModel

    /**
     * Because notice is a var, changing it after construction also changes this item's equals and
     * hashCode.
     */
    data class NoticeItem(
        var notice: Notice?,
        val isAwaitingCancellation: Boolean,
        val isCanPayment: Boolean,
        val isButtonVisible: Boolean,
        val onPayClick: () -> Unit
    ) : OrderModel

    /**
     * Data class equality here includes the onClick lambda, so two rows with equal text and icon
     * differ when their lambda instances differ.
     */
    data class Clickable(
        val text: String,
        val icon: Int,
        val onClick: () -> Unit
    ) : OrderModel

    sealed interface Header : OrderModel {
        data class Simple(val text: String) : Header
        data class WithCost(
            val text: String,
            val cost: String
        ) : Header
    }

    data class PickupQrCode(
        val guid: String
    ) : OrderModel

    data class Info(
        val text: String
    ) : OrderModel


    sealed interface BaseItem : OrderModel {
        data class Simple(
            val title: String,
            val text: String,
            val anyLinks: Boolean = false
        ) : BaseItem

        data class WithSecondText(
            val title: String,
            val text: String,
            val secondaryText: String
        ) : BaseItem

        /**
         * secondaryText is optional and defaults to null, unlike WithSecondText, where it is
         * required.
         */
        data class WithClickableText(
            val title: String,
            val text: String,
            val secondaryText: String? = null,
            val clickableText: String,
            val onClick: () -> Unit
        ) : BaseItem
    }

    data class PriceItem(
        val text: String,
        val cost: String
    ) : OrderModel

    data class PickupPoint(
        val addressId: Int?,
        val address: String,
        val isButtonVisible: Boolean
    ) : OrderModel

    data class BoldPriceItem(
        val text: String,
        val cost: String
    ) : OrderModel
}
