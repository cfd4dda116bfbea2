/*
 * On OverflowProductsMaxAmountException, hands the exception to the checkout presenter and returns
 * true. Any other throwable returns false.
 */
package com.selneno.order.checkout.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.OverflowProductsMaxAmountException
import com.selneno.order.checkout.presenter.CheckoutPresenter
import javax.inject.Inject
import javax.inject.Provider

class OverflowProductsAmountErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CheckoutPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is OverflowProductsMaxAmountException) {
            // The whole exception is passed, so the presenter gets its data rather than a bare
            // callback.
            presenterProvider.get().onOverflowProductsMaxAmountError(throwable)
            true
        } else {
            false
        }
}
