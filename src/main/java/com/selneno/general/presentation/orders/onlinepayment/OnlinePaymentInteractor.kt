/*
 * Exposes the card and Google Pay payment managers and the orders manager as Rx streams for the
 * online payment screen. In the card flow, pay checks the returned URL, and the cancel, success
 * and failure results come from the card manager. In the Google Pay flow, a token is obtained from
 * the facade and handed to its manager. Where both methods may apply, Single.ambArray takes
 * whichever manager signals first. reorder first stops the current payment and refreshes the
 * awaiting-payment count.
 */
package com.selneno.general.presentation.orders.onlinepayment

import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.general.domain.managers.payment.OnlinePayment
import com.selneno.general.domain.managers.payment.OnlinePaymentResult
import com.selneno.pay.google.GooglePayFacade
import com.selneno.repository.core.IOrdersManager

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class OnlinePaymentInteractor @Inject constructor(
    private val cardPaymentManager: CardPaymentManager,
    private val ordersManager: IOrdersManager,
    private val googlePayPaymentManager: GooglePayPaymentManager,
    private val googlePayFacade: GooglePayFacade
) {
    val payment: Single<OnlinePayment.Card> = cardPaymentManager.currentPayment

    // Whichever payment manager emits first provides the count
    val paymentsCount: Single<Int> = Single.ambArray(
        cardPaymentManager.paymentsCount,
        googlePayPaymentManager.paymentsCount
    )

    fun pay(url: String): Single<OnlinePayment.Card> =
        cardPaymentManager.pay()
            .doOnSuccess {
                // A mismatch makes error() throw IllegalStateException inside doOnSuccess, so the
                // Single fails instead of emitting the payment.
                if (it.url != url) {
                    error("Wrong url for payment! OrderGroup: ${it.orderGroupNumber}, Order: ${it.orderNumber}")
                }
            }

    fun onPaymentCancel(): Single<OnlinePaymentResult<OnlinePayment.Card>> =
        cardPaymentManager.onCancel()

    fun onPaymentSuccessful(): Single<OnlinePaymentResult<OnlinePayment.Card>> =
        cardPaymentManager.onPaymentSuccessful()

    fun onPaymentError(): Single<OnlinePaymentResult<OnlinePayment.Card>> =
        cardPaymentManager.onPaymentFailed()

    fun stopPayment(): Completable = cardPaymentManager.stopPayment()

    fun stopPaymentAndUpdateCountAwaiting(): Single<OnlinePayment> =
        cardPaymentManager.currentPayment
            .doOnSubscribe { updateCountAwaitingPaymentOrders() }
            .flatMap { payment -> stopPayment().toSingleDefault(payment) }

    fun reorder(): Completable =
        stopPaymentAndUpdateCountAwaiting()
            .flatMapCompletable { ordersManager.reorder(it.orderId) }

    fun updateCountAwaitingPaymentOrders() {
        ordersManager.updateCountAwaitingPaymentOrders()
    }

    fun nextPaymentByCard(): Single<OnlinePayment.Card> = cardPaymentManager.nextPayment

    fun nextPayment(): Single<OnlinePayment> =
        Single.ambArray(
            nextPaymentByCard(),
            googlePayPaymentManager.nextPayment
        )

    fun getPaymentIndex(payment: OnlinePayment): Single<Int> =
        cardPaymentManager.getPaymentIndex(payment)
            .onErrorResumeNext(googlePayPaymentManager.getPaymentIndex(payment))

    fun onGooglePayFailed(): Single<OnlinePaymentResult<OnlinePayment.GPay>> =
        googlePayPaymentManager.onPaymentFailed()

    fun onGooglePaySuccessful(): Single<GooglePayPaymentManager.GooglePayResult> =
        GooglePayFacade.getPaymentToken(googlePayFacade)
            .flatMapSingle(googlePayPaymentManager::onPaymentSuccessful)

    fun isFastDelivery(deliveryId: String): Single<Boolean> =
        Single.fromCallable { DeliveryMethod.isFastDelivery(deliveryId) }
            .cache()
}
