package com.selneno.order.checkout.presenter

import com.selneno.entities.PaymentItem
import com.selneno.order.checkout.presenter.model.UserAgreementModel

/**
 * The selection is matched by equality against paymentMethods. A selected item missing from that
 * list yields no notice, even with a commission.
 */
class InitNoticesPaymentAgreement(
    private val paymentMethods: List<PaymentItem>,
    private val presenter: CheckoutPresenter,
    private val selectedPaymentItem: PaymentItem?
) {
    // The notice is shown only when the selected payment method charges a cancellation commission
    suspend operator fun invoke(): UserAgreementModel? = paymentMethods.find { it == selectedPaymentItem }
        ?.takeIf { it.hasCancelCommission }
        ?.let { presenter.createCancellationPolicyNotice() }
}
