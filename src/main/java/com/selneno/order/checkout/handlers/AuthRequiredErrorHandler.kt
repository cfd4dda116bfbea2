/*
 * Claims only AuthRequiredException and calls onAuthRequired on a listener taken from the
 * provider. Any other throwable returns false.
 */
package com.selneno.order.checkout.handlers

import com.selneno.core.presentation.AuthRequiredListener
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.AuthRequiredException
import javax.inject.Inject
import javax.inject.Provider

class AuthRequiredErrorHandler<T : AuthRequiredListener> @Inject constructor(
    private val presenterProvider: Provider<T>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AuthRequiredException) {
            return false
        }
        // The provider is read when an error is handled, not at construction.
        presenterProvider.get().onAuthRequired()
        return true
    }
}
