/*
 * Forwards OverflowProductsMaxAmountException to the cart presenter's
 * onOverflowProductsMaxAmountError, with the presenter resolved through a Provider when the error
 * is handled.
 */
package com.selneno.order.cart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.OverflowProductsMaxAmountException
import com.selneno.order.cart.presenter.CartPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * Обработка ошибки переполнения количества продукта в корзине.
 */
class OverflowProductsAmountErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CartPresenter>
): IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // The is-check smart-casts throwable, so the next line passes it typed as
        // OverflowProductsMaxAmountException; other types return false.
        if (throwable !is OverflowProductsMaxAmountException) return false
        presenterProvider.get().onOverflowProductsMaxAmountError(throwable)
        return true
    }

}
