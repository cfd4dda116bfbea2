/*
 * Holds the payment type strings for bank payment and for bank payment by draft.
 */
package com.selneno.entities

const val BANK_PAYMENT_TYPE = "bank"
const val BANK_BY_DRAFT_PAYMENT_TYPE = "bankByDraft"
