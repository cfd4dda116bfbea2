/*
 * Builds the checkout agreement notices by running four independent checks at the same time:
 * payment cancellation, pickup storage, delivery pickup cost and guest status. Each check returns
 * a notice or null.
 */
package com.selneno.order.checkout.presenter

import com.selneno.entities.Address
import com.selneno.entities.PaymentItem
import com.selneno.entities.PickupPoint
import com.selneno.order.checkout.presenter.model.UserAgreementModel

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class InitNotices(
    private val paymentMethods: List<PaymentItem>,
    private val presenter: CheckoutPresenter,
    private val selectedPaymentItem: PaymentItem?,
    private val pickupPoint: PickupPoint?,
    private val deliveryAddress: Address
) {
    suspend operator fun invoke(): List<UserAgreementModel> = coroutineScope {
        // Results keep this list order, not completion order, and nulls are dropped. A failure in
        // any check cancels the others.
        listOf(
            async { InitNoticesPaymentAgreement(paymentMethods, presenter, selectedPaymentItem).invoke() },
            async { InitNoticesPickupStorage(pickupPoint, presenter).invoke() },
            async { InitNoticesDeliveryPickup(deliveryAddress, presenter).invoke() },
            async { InitNoticesGuest(presenter).invoke() }
        ).awaitAll().filterNotNull()
    }
}
