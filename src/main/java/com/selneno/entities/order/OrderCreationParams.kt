/*
 * Holds everything collected to place an order: the contact person, payment choice, delivery slot,
 * product groups and optional preferences. The nested Delivery and ContactPerson classes group the
 * slot details and the customer details, and as data classes all three get value equality and
 * copy.
 */
package com.selneno.entities.order

import com.selneno.entities.GoodsReplacementMethod
import com.selneno.entities.PaymentItem
import com.selneno.entities.cart.ProductGroup
import java.util.Date

/**
 * Nullable preference fields such as isIntercomWorking or cutleryCount keep null apart from false
 * or zero, so an unset answer can be told from an explicit one.
 */
data class OrderCreationParams(
    val contactInfo: ContactPerson,
    val payment: PaymentItem,
    val changeCode: String?,
    val delivery: Delivery,
    val groups: List<ProductGroup>,
    val comment: String?,
    val isAgreementAccepted: Boolean,
    val isCertificatesRequired: Boolean,
    val actionWhenProductMissing: GoodsReplacementMethod?,
    val isIntercomWorking: Boolean?,
    val includeSugar: Boolean?,
    val cutleryCount: Int?
) {

    data class Delivery(
        val timeTitle: String,
        val token: String,
        val date: Date?
    )

    data class ContactPerson(
        val firstName: String,
        val lastName: String,
        val phone: String,
        val email: String?
    )
}
