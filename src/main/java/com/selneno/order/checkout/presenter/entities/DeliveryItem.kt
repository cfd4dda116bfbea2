/*
 * List rows for delivery: a plain header, or a delivery method carrying its checked state.
 */
package com.selneno.order.checkout.presenter.entities

sealed interface DeliveryItem {
    data class Header(val header: String) : DeliveryItem
    data class DeliveryMethod(val code: String, val name: String, val isChecked: Boolean): DeliveryItem
}
