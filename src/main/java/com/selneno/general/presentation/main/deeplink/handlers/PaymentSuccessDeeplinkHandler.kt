/*
 * Handles view intents whose path is the checkout success path by reading the order number and
 * delivery window from the query string and opening the payment success screen through the router.
 * The fast-delivery flag is read from CurrentOrderStorage before the storage is cleared. Intents
 * that don't match return false, so other deeplink handlers can try them.
 */
package com.selneno.general.presentation.main.deeplink.handlers

import android.content.Intent
import android.net.Uri
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import com.selneno.storages.CurrentOrderStorage
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider

class PaymentSuccessDeeplinkHandler @Inject internal constructor(
    private val routerProvider: Provider<IGeneralRouter>,
    private val dateFormatter: DateFormatter,
    private val currentOrderStorage: CurrentOrderStorage
) : DeeplinkHandler {

    override fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean {
        // Only this check can return false; once the path matches, the intent counts as handled
        // even if dataString is null and no navigation happens.
        if (intent.action != Intent.ACTION_VIEW || intent.data?.path != PAYMENT_SUCCESS) {
            return false
        }

        // The link may arrive percent-encoded more than once: collapse "%2525" and "%25" back to "%"
        val link = intent.dataString?.replace(Regex("%2525|%25"), "%")?.let { Uri.parse(it) }
        if (link != null) {
            // A missing orderNumber throws IllegalStateException here, before any navigation or
            // storage change.
            val orderNumber = checkNotNull(link.getQueryParameter(ORDER_NUMBER_PARAM))
            val dateTimeFrom = link.getQueryParameter(DATE_TIME_FROM_PARAM)
            val dateTimeTo = link.getQueryParameter(DATE_TIME_TO_PARAM)

            // The router is fetched from the Provider only at this point, not when the handler is
            // constructed.
            routerProvider.get().navigateToPaymentSuccess(
                OrderAcceptedArgs(
                    number = orderNumber,
                    date = dateTimeFrom?.toDate()?.time,
                    timeFrom = dateTimeFrom?.formatForUI(),
                    timeTo = dateTimeTo?.formatForUI(),
                    isFastDelivery = currentOrderStorage.get(false) ?: false
                )
            )

            // Runs after the flag has been copied into the args above; clearing earlier would make
            // isFastDelivery fall back to false.
            currentOrderStorage.clean()
        }

        return true
    }

    /**
     * Yields null when the formatter can't parse the text with the full date-time pattern, which
     * turns the dependent fields into null.
     */
    private fun String.toDate(): Date? {
        return dateFormatter.parse(this, DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ss)
    }

    /**
     * Reparses the full timestamp and keeps only hours and minutes, so a value with time part
     * 09:05:00 becomes 09:05; an unparseable value yields null.
     */
    private fun String.formatForUI(): String? {
        return toDate()?.let { dateFormatter.format(it, DateFormatter.Pattern.HH_mm) }
    }

    companion object {
        private const val PAYMENT_SUCCESS = "/checkout/success"
        private const val ORDER_NUMBER_PARAM = "orderNumber"
        private const val DATE_TIME_FROM_PARAM = "datetimeFrom"
        private const val DATE_TIME_TO_PARAM = "datetimeTo"
    }
}
