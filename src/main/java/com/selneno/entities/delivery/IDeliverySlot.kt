/*
 * Common contract for every delivery slot kind: shared fields, Parcelable support, and a copy that
 * swaps the default flag.
 */
package com.selneno.entities.delivery

import android.os.Parcelable
import com.selneno.entities.PaymentItem

interface IDeliverySlot : Parcelable {
    val deliveryToken: String
    val title: String
    val paymentMethods: List<PaymentItem>
    val date: Long
    val isDefault: Boolean

    fun changeDefault(isDefault: Boolean): IDeliverySlot
}
