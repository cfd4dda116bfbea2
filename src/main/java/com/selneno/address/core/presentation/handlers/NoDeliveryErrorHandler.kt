/*
 * Turns a NoDeliveryException into a no-delivery error on the view and returns true. Any other
 * throwable returns false, so other handlers can try it.
 */
package com.selneno.address.core.presentation.handlers

import com.selneno.address.core.presentation.INoDeliveryView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NoDeliveryException

import javax.inject.Inject

internal class NoDeliveryErrorHandler<T>
@Inject constructor(
    private val viewProvider: T
) : IErrorHandler where T : INoDeliveryView {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
        if (throwable is NoDeliveryException) {
            // A null exception message becomes an empty string, so the view always receives
            // non-null text.
            viewProvider.showNoDeliveryError(throwable.message.orEmpty())
            true
        } else false

}
