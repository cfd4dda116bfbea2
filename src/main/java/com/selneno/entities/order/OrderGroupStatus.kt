package com.selneno.entities.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Статус группы заказов с подписью [label]; [Error] несёт и текст ошибки.
 */
sealed class OrderGroupStatus : Parcelable {
    abstract val label: String

    @Parcelize
    data class New(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class InProcessing(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class Reserved(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class InAssembling(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class AwaitingDelivery(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class AwaitingPayment(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class Unpaid(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class Delivery(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class Delivered(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class Completed(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class Cancelled(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class Offline(override val label: String) : OrderGroupStatus()

    @Parcelize
    data class Error(override val label: String, val error: String) : OrderGroupStatus()
}
