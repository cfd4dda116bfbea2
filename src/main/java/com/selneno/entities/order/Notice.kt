package com.selneno.entities.order

import android.os.Parcelable

/**
 * Уведомление к заказу; [message] может отсутствовать.
 */
interface Notice : Parcelable {
    val message: String?
}
