package com.selneno.general.domain.managers.payment

import com.selneno.datasource.network.SetTokenForOrderPayment
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetOrderPaymentTokenRequest
import com.selneno.general.domain.managers.payment.factories.GooglePayPaymentFactory
import com.selneno.repository.core.IOrdersManager
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Google Pay payments: the token that Google Pay gives for the current payment's order goes to
 * the shop, which may ask the customer to confirm the payment on its form.
 */
@Singleton
class GooglePayPaymentManager @Inject constructor(
    private val bmpService: BmpService,
    googlePayPaymentFactory: GooglePayPaymentFactory,
    ordersManager: IOrdersManager,
) : AbstractPaymentManager<OnlinePayment.GPay>(googlePayPaymentFactory, ordersManager) {

    /**
     * [confirmUrl] is the form where the customer confirms the payment when [hasConfirmation].
     */
    data class GooglePayResult(
        val payment: OnlinePayment.GPay,
        val confirmUrl: String?,
        val hasConfirmation: Boolean,
    )

    fun onPaymentSuccessful(paymentToken: String): Single<GooglePayResult> =
        currentPayment.flatMap { payment ->
            bmpService.setOrderPaymentToken(
                SetTokenForOrderPayment(SetOrderPaymentTokenRequest(paymentToken._toOptional(), payment.orderId._toOptional()))
            ).map { response ->
                val answer = response.getOrThrow()
                GooglePayResult(payment, answer?.paymentPart?.paymentPartData?.vendorFormUrl, answer?.isNeedRedirect == true)
            }.doOnSuccess { ordersManager.notifyOrderChanged(payment.orderId) }
        }
}
