/*
 * Returns a storage duration notice for the pickup point, or null when the point, its details or
 * its storage duration is missing.
 */
package com.selneno.order.checkout.presenter

import com.selneno.entities.PickupPoint
import com.selneno.order.checkout.presenter.model.UserAgreementModel

class InitNoticesPickupStorage(
    private val pickupPoint: PickupPoint?,
    private val presenter: CheckoutPresenter
) {
    suspend operator fun invoke(): UserAgreementModel? = pickupPoint
        ?.details
        ?.let { it.storageDuration }
        ?.let { presenter.createOrderStorageDurationNotice(it) }
}
