/*
 * Passes every throwable it is called with straight to the error resolver, unchanged.
 */
package com.selneno.order.checkout.presenter

import com.selneno.core.presentation.errors.ErrorResolver

class CheckKdvIdAvailableErrorHandler(private val errorResolver: ErrorResolver) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorResolver.resolve(throwable)
    }
}
