/*
 * Parcelable holder of the available payment methods and the current one, each nullable and null
 * by default.
 */
package com.selneno.order.details.presentation.payment.models

import android.os.Parcelable
import com.selneno.entities.PaymentItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInitialParams(
    val paymentMethods: List<PaymentItem>? = null,
    val currentPaymentItem: PaymentItem? = null
) : Parcelable
