package com.selneno.entities.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Заказ с предоплатой: текст, ссылка на счёт и номер горячей линии, если его показывают.
 */
@Parcelize
data class OrderWithPrepaymentNotice(
    override val message: String?,
    val invoiceUrl: String?,
    val hotLineNumber: String? = null
) : Notice, Parcelable
