package com.selneno.pay.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.pay.PaymentException
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Google Pay for an order: asks whether Google Pay is ready, builds the payment request for a
 * price, opens the payment sheet and keeps the card token that it returns.
 */
class GooglePayFacade @Inject constructor(
    private val initParams: InitParams,
    private val paymentsClient: PaymentsClient,
    private val gson: Gson,
    private val googleApiAvailability: GoogleApiAvailability?,
    private val context: Context,
) {

    /** The code of the Google Pay payment method in the shop's payment methods. */
    val paymentMethodCode: String
        @JvmName("paymentMethodCode") get() = PaymentMethodCodeEnum.googlePay.rawValue

    fun getPaymentMethodCode(): String = paymentMethodCode

    /** The card token of the last successful payment sheet, null before one. */
    var paymentData: String? = null
        private set

    private var callbacks: Callbacks? = null

    /** Opens the payment sheet; its outcome reaches [callbacks] through [onActivityResult]. */
    fun resolveTask(activity: Activity, request: PaymentDataRequest, callbacks: Callbacks.() -> Unit) {
        this.callbacks = Callbacks().apply(callbacks)
        AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), activity, LOAD_PAYMENT_DATA_REQUEST_CODE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != LOAD_PAYMENT_DATA_REQUEST_CODE) return
        val callbacks = callbacks ?: return
        when (resultCode) {
            Activity.RESULT_OK -> {
                val token = data?.let(PaymentData::getFromIntent)?.let { getToken(it.toJson()) }
                if (token != null) {
                    paymentData = token
                    callbacks.success(token)
                } else {
                    callbacks.error(PaymentException("Google Pay returned no payment data"))
                }
            }
            Activity.RESULT_CANCELED -> callbacks.cancel()
            else -> callbacks.error(PaymentException("Google Pay payment failed"))
        }
    }

    private fun getToken(json: String): String? =
        gson.fromJson(json, JsonObject::class.java)
            ?.getAsJsonObject("paymentMethodData")
            ?.getAsJsonObject("tokenizationData")
            ?.get("token")?.asString

    private fun isReadyToPay(): Maybe<Boolean> = Maybe.create { emitter ->
        if (googleApiAvailability?.isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            emitter.onSuccess(false)
            return@create
        }
        val request = IsReadyToPayRequest.fromJson(gson.toJson(baseRequest().apply {
            add("allowedPaymentMethods", JsonArray().apply { add(cardPaymentMethod(withTokenization = false)) })
        }))
        paymentsClient.isReadyToPay(request).addOnCompleteListener { task ->
            if (task.isSuccessful) emitter.onSuccess(task.result == true)
            else emitter.onError(PaymentException(task.exception?.message, task.exception))
        }
    }

    private fun baseRequest() = JsonObject().apply {
        addProperty("apiVersion", 2)
        addProperty("apiVersionMinor", 0)
    }

    private fun cardPaymentMethod(withTokenization: Boolean) = JsonObject().apply {
        addProperty("type", "CARD")
        add("parameters", JsonObject().apply {
            add("allowedAuthMethods", JsonArray().apply { add("PAN_ONLY"); add("CRYPTOGRAM_3DS") })
            add("allowedCardNetworks", JsonArray().apply { add("MASTERCARD"); add("VISA") })
        })
        if (withTokenization) add("tokenizationSpecification", JsonObject().apply {
            addProperty("type", "PAYMENT_GATEWAY")
            add("parameters", JsonObject().apply {
                addProperty("gateway", initParams.gateway)
                addProperty("gatewayMerchantId", initParams.gatewayMerchantId)
            })
        })
    }

    private fun paymentDataRequest(price: String): PaymentDataRequest =
        PaymentDataRequest.fromJson(gson.toJson(baseRequest().apply {
            add("allowedPaymentMethods", JsonArray().apply { add(cardPaymentMethod(withTokenization = true)) })
            add("transactionInfo", JsonObject().apply {
                addProperty("totalPrice", price)
                addProperty("totalPriceStatus", "FINAL")
                addProperty("currencyCode", CURRENCY_CODE)
            })
            add("merchantInfo", JsonObject().apply { addProperty("merchantName", initParams.merchantName) })
        }))

    /** What the payment sheet calls back with: the card token, a failure or a cancel. */
    class Callbacks {
        internal var success: (String) -> Unit = {}
        internal var error: (Exception) -> Unit = {}
        internal var cancel: () -> Unit = {}

        fun onSuccess(block: (String) -> Unit) { success = block }
        fun onError(block: (Exception) -> Unit) { error = block }
        fun onCancel(block: () -> Unit) { cancel = block }
    }

    companion object {
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
        private const val CURRENCY_CODE = "RUB"

        /** The payment request for [price], or PaymentException when Google Pay is not ready. */
        @JvmStatic
        fun getPaymentDataRequest(facade: GooglePayFacade, price: String): Maybe<PaymentDataRequest> =
            facade.isReadyToPay().flatMap { ready ->
                if (ready) Maybe.just(facade.paymentDataRequest(price))
                else Maybe.error(PaymentException("Google Pay is not available"))
            }

        /** The token of the last payment sheet; empty when there is none. */
        @JvmStatic
        fun getPaymentToken(facade: GooglePayFacade): Maybe<String> =
            Maybe.fromCallable { facade.paymentData }
    }
}
