/*
 * Error handler that passes every Throwable straight to the ErrorResolver, with no other handling.
 */
package com.selneno.order.checkout.presenter

import com.selneno.core.presentation.errors.ErrorResolver

internal class CheckoutPresenterAuthRequired(private val errorResolver: ErrorResolver) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        errorResolver.resolve(error)
    }
}
