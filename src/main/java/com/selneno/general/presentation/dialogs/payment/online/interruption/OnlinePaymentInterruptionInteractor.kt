package com.selneno.general.presentation.dialogs.payment.online.interruption

import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.OnlinePayment
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class OnlinePaymentInterruptionInteractor @Inject constructor(
    private val cardPaymentManager: CardPaymentManager
) {

    val payment: Single<OnlinePayment.Card>
        get() = cardPaymentManager.currentPayment

    /**
     * When the current order stops waiting for its payment; a payment without a limit never does.
     */
    val expirationTime: Single<Date>
        get() = cardPaymentManager.currentPayment.map { it.expirationTime ?: Date(Long.MAX_VALUE) }

    val remainingPaymentsCount: Single<Int>
        get() = cardPaymentManager.paymentsCount

    fun onStopPayment(): Completable = cardPaymentManager.stopPayment()
}
