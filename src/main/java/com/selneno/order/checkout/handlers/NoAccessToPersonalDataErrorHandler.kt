/*
 * Claims only NoAccessToPersonalDataException and reports it to the checkout presenter through
 * onNoAccessToPersonalDataError. Other throwables return false.
 */
package com.selneno.order.checkout.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.NoAccessToPersonalDataException
import com.selneno.order.checkout.presenter.CheckoutPresenter
import javax.inject.Inject
import javax.inject.Provider

class NoAccessToPersonalDataErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CheckoutPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is NoAccessToPersonalDataException) {
            return false
        }
        // The exception is not passed on, and the presenter is fetched from the provider each time
        // an error is handled.
        presenterProvider.get().onNoAccessToPersonalDataError()
        return true
    }
}
