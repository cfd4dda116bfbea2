/*
 * Turns an IllegalStateException into a payment failure shown by the presenter and an analytics
 * record. It returns true to mark the error as handled, and returns false for any other throwable,
 * leaving it untouched.
 */
package com.selneno.general.presentation.orders.onlinepayment.handlers

import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Handles [IllegalStateException] by reporting the failure to the online payment presenter
 * and tracking the exception.
 */
class IllegalStateExceptionErrorHandler @Inject constructor(
    private val presenterProvider: Provider<OnlinePaymentPresenter>,
    private val analytics: Analytics
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is IllegalStateException) {
            // The presenter is resolved from the Provider only when a matching error arrives, not
            // when the handler is constructed.
            presenterProvider.get().onFailed()
            analytics.trackException(throwable)
            return true
        }
        return false
    }
}
