/*
 * Turns an AuthRequiredToAddProductToCartException into a call on the main presenter and claims
 * it. Any other throwable is declined with false, so another handler can take it.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.exceptions.AuthRequiredToAddProductToCartException
import com.selneno.general.presentation.main.IMainPresenter

import javax.inject.Inject
import javax.inject.Provider

class AuthRequiredToAddProductToCartErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is AuthRequiredToAddProductToCartException) {
            // The presenter Provider is read only when a matching error arrives.
            presenter.get().onAuthRequiredForAddProductToCart()
            return true
        } else {
            false
        }
    }
}
