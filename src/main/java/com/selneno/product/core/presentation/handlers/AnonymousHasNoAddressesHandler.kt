/*
 * Error handler that accepts only AnonymousHasNoAddressesException, reacting by asking the
 * presenter to start address creation, and declines every other throwable by returning false.
 */
package com.selneno.product.core.presentation.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.AnonymousHasNoAddressesException
import com.selneno.product.core.presentation.IAnonymousHasNoAddressesPresenter
import javax.inject.Inject
import javax.inject.Provider

class AnonymousHasNoAddressesHandler<T : IAnonymousHasNoAddressesPresenter>
@Inject constructor(
    private val provider: Provider<T>
) : IErrorHandler {

    /**
     * Returning true marks the error as handled, and data is not read.
     */
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AnonymousHasNoAddressesException) return false

        // The presenter is obtained through the Provider only when a matching error arrives.
        provider.get().onCreateAddress()
        return true
    }

}
