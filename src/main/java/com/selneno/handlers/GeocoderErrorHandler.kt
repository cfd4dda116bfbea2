/*
 * Handles GeocoderClientException by passing the exception's own message to the view's showError
 * and returning true; other throwables return false.
 */
package com.selneno.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.exceptions.GeocoderClientException

import javax.inject.Inject
import javax.inject.Provider

internal class GeocoderErrorHandler<View : IBaseView> @Inject constructor(
    private val viewProvider: Provider<View>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is GeocoderClientException) {
            // The text shown is the exception's message itself, not a localized resource, and the
            // view is obtained from the provider only at this point.
            viewProvider.get().showError(throwable.message ?: "")
            true
        } else false
    }
}
