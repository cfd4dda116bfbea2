/*
 * Passes ValidationException to the cart presenter's onValidationError, resolving the presenter
 * via a Provider at handling time; returns true only for that type.
 */
package com.selneno.order.cart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.order.cart.presenter.CartPresenter
import javax.inject.Inject
import javax.inject.Provider

class ValidationErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CartPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?) : Boolean {
        if (throwable !is ValidationException) return false
        // The smart-cast lets the presenter receive the typed exception.
        presenterProvider.get().onValidationError(throwable)
        return true
    }
}
