/*
 * Handles an UnknownLocationException by resetting the presenter's address-dependent state. It
 * hides the fields after the address, passes an empty payment-method list and clears delivery
 * options.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.device.exceptions.UnknownLocationException
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter
import javax.inject.Inject
import javax.inject.Provider

class UnknownLocationErrorHandler @Inject constructor(
    private val presenterProvider: Provider<ConfirmOrderPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        val isUnknownLocation = throwable is UnknownLocationException
        if (!isUnknownLocation) return false
        presenterProvider.get()?.run {
            hideFieldsAfterAddress()
            processPaymentMethods(listOf())
            clearDeliveryOptions()
        } ?: return false
        return true
    }
}
