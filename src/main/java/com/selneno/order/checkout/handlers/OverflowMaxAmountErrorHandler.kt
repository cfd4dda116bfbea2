/*
 * On OverflowMaxAmountException, asks the checkout presenter to normalizeCart and returns true.
 * Any other throwable gives false and is left untouched.
 */
package com.selneno.order.checkout.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.OverflowMaxAmountException
import com.selneno.order.checkout.presenter.CheckoutPresenter
import javax.inject.Inject
import javax.inject.Provider

class OverflowMaxAmountErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CheckoutPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is OverflowMaxAmountException) {
            // The exception itself is not passed on, so the presenter acts without its details.
            presenterProvider.get().normalizeCart()
            true
        } else {
            false
        }
}
