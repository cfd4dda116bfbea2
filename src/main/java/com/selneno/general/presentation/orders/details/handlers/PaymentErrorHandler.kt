/*
 * Passes payment errors on the order group details screen to the view as a message, and returns
 * whether this handler consumed the error.
 */
package com.selneno.general.presentation.orders.details.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView
import com.selneno.pay.PaymentException

import javax.inject.Inject
import javax.inject.Provider

internal class PaymentErrorHandler @Inject constructor(
    private val presenterProvider: Provider<IOrderGroupDetailsView>,
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Two distinct PaymentException types, from the pay package and from the network data
        // source, are handled alike; a null message becomes an empty string, and any other
        // throwable returns false.
        return when (throwable) {
            is PaymentException,
            is com.selneno.datasource.network.exceptions.PaymentException,
            -> {
                presenterProvider.get().showPaymentExceptionMessage(throwable.message.orEmpty())
                true
            }

            else -> false
        }
    }
}
