package com.selneno.entities.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Статус заказа с подписью [label], которую прислал сервер; [Error] несёт и текст ошибки.
 */
sealed class OrderStatus : Parcelable {
    abstract val label: String

    @Parcelize
    data class New(override val label: String) : OrderStatus()

    @Parcelize
    data class InProcessing(override val label: String) : OrderStatus()

    @Parcelize
    data class Reserved(override val label: String) : OrderStatus()

    @Parcelize
    data class InAssembling(override val label: String) : OrderStatus()

    @Parcelize
    data class AwaitingDelivery(override val label: String) : OrderStatus()

    @Parcelize
    data class AwaitingReceiving(override val label: String) : OrderStatus()

    @Parcelize
    data class AwaitingPayment(override val label: String) : OrderStatus()

    @Parcelize
    data class AssembledAwaitingPayment(override val label: String) : OrderStatus()

    @Parcelize
    data class Unpaid(override val label: String) : OrderStatus()

    @Parcelize
    data class Delivery(override val label: String) : OrderStatus()

    @Parcelize
    data class Delivered(override val label: String) : OrderStatus()

    @Parcelize
    data class Received(override val label: String) : OrderStatus()

    @Parcelize
    data class Completed(override val label: String) : OrderStatus()

    @Parcelize
    data class Cancelled(override val label: String) : OrderStatus()

    @Parcelize
    data class SubjectToDisassembling(override val label: String) : OrderStatus()

    @Parcelize
    data class SubjectToReturn(override val label: String) : OrderStatus()

    @Parcelize
    data class Offline(override val label: String) : OrderStatus()

    @Parcelize
    data class Error(override val label: String, val error: String) : OrderStatus()
}
