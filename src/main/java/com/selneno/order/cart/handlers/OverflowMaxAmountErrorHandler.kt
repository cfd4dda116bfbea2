/*
 * Reacts to OverflowMaxAmountException by asking the cart presenter to normalize the cart; the
 * presenter is obtained from a Provider on each call.
 */
package com.selneno.order.cart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.OverflowMaxAmountException
import com.selneno.order.cart.presenter.CartPresenter
import javax.inject.Inject
import javax.inject.Provider

class OverflowMaxAmountErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CartPresenter>
): IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Other throwables return false without touching the presenter.
        if (throwable !is OverflowMaxAmountException) return false

        presenterProvider.get().normalizeCart()
        return true
    }
}
