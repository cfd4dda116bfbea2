/*
 * Handles only CustomerMissingValueException by telling the listener that the customer is null,
 * then reports it handled; any other throwable returns false.
 */
package com.selneno.handlers

import com.selneno.core.presentation.CustomerMissingListener
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.CustomerMissingValueException

import javax.inject.Inject
import javax.inject.Provider

internal class CustomerMissingErrorHandler<T : CustomerMissingListener> @Inject constructor(
    private val viewProvider: Provider<T>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is CustomerMissingValueException) return false
        // The listener comes from the provider at handling time, so the handler holds no view
        // reference between calls.
        viewProvider.get().onCustomerNull()
        return true
    }
}
