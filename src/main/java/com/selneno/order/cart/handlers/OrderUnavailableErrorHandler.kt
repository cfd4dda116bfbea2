/*
 * Turns an OrderUnavailableException into the cart view's order-unavailable dialog, resolving the
 * view through a Provider only when an error arrives.
 */
package com.selneno.order.cart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.OrderUnavailableException
import com.selneno.order.cart.presenter.ICartView
import javax.inject.Inject
import javax.inject.Provider

class OrderUnavailableErrorHandler @Inject constructor(
    private val viewProvider: Provider<ICartView>
): IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Any other throwable yields false, reporting it as not handled here.
        if (throwable !is OrderUnavailableException) return false

        viewProvider.get().showOrderUnavailableDialog()
        return true
    }

}
