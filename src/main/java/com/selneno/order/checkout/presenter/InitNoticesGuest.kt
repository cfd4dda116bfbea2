/*
 * Returns the guest notice only when the KdvId is reported unavailable and the user is not
 * authorized, and null otherwise.
 */
package com.selneno.order.checkout.presenter

import com.selneno.order.checkout.presenter.model.UserAgreementModel

class InitNoticesGuest(private val presenter: CheckoutPresenter) {

    suspend operator fun invoke(): UserAgreementModel? = if (
        presenter.interactor.isKdvIdIsNotAvailable() &&
        !presenter.interactor.isAuthorized()
    ) {
        presenter.createNoticeForGuest()
    } else {
        null
    }
}
