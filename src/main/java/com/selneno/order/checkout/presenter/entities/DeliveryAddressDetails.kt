/*
 * Holds optional apartment-level address parts as nullable strings defaulting to null.
 */
package com.selneno.order.checkout.presenter.entities

data class DeliveryAddressDetails(
    val flat: String? = null,
    val porch: String? = null,
    val floor: String? = null,
    val intercomCode: String? = null,
)
