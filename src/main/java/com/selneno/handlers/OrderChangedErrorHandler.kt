/*
 * Handles only OrderChangedException by asking the view to show its order-changed dialog and
 * returning true; other throwables return false.
 */
package com.selneno.handlers

import com.selneno.core.presentation.IOrderChangedView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.OrderChangedException

import javax.inject.Inject
import javax.inject.Provider

class OrderChangedErrorHandler<T : IOrderChangedView> @Inject constructor(
    private val viewProvider: Provider<T>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is OrderChangedException) return false
        // The view is resolved from the provider only when a matching exception arrives.
        viewProvider.get().showOrderChangedDialog()
        return true
    }
}
