/*
 * Pairs a numeric id with its comment text as one immutable value.
 */
package com.selneno.order.checkout.presenter.entities

data class CommentModel(
    val id: Int,
    val comment: String,
)
