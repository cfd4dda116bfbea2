/*
 * Pairs an integer id with the info text of one user agreement entry.
 */
package com.selneno.order.checkout.presenter.model

data class UserAgreementModel(
    val id: Int,
    val info: String
)
