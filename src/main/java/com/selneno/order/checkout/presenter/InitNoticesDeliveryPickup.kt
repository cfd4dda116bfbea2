/*
 * Returns the presenter's total-cost change notice only when the delivery address is a pickup
 * point, and null otherwise.
 */
package com.selneno.order.checkout.presenter

import com.selneno.entities.Address
import com.selneno.order.checkout.presenter.model.UserAgreementModel

class InitNoticesDeliveryPickup(
    private val deliveryAddress: Address,
    private val presenter: CheckoutPresenter
) {
    suspend operator fun invoke(): UserAgreementModel? = if (with(Address) { deliveryAddress.isPickupPoint() }) {
        presenter.createChangeTotalCostByDeliveryNotice()
    } else {
        null
    }
}
