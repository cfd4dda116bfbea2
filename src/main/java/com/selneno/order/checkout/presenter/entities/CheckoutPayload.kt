/*
 * Holds the checkout choices in one immutable value: delivery method and address details, building
 * access flags, contact, time slot, comment, payment, missing-product handling and order summary.
 */
package com.selneno.order.checkout.presenter.entities

import com.selneno.components.view.datetimepicker.model.TimeRangeViewModel
import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.ContactInfo
import com.selneno.order.core.entities.SummaryOrder

/**
 * Every field is nullable with a null default, so an instance can start empty and be filled step
 * by step through copy; readers must handle any field being unset.
 */
data class CheckoutPayload(
    val deliveryMethod: DeliveryItem.DeliveryMethod? = null,
    val deliveryAddressDetails: DeliveryAddressDetails? = null,
    val isPrivateHouse: Boolean? = null,
    val isIntercomWorking: Boolean? = null,
    val hasBarrier: Boolean? = null,
    val isCallMeToOpen: Boolean? = null,
    val contactInfo: ContactInfo? = null,
    val deliverySlot: TimeRangeViewModel? = null,
    val comment: String? = null,
    val paymentItem: PaymentItem? = null,
    val actionWhenProductMissing: GoodsReplacementMethod? = null,
    val summaryOrder: SummaryOrder? = null,
)
