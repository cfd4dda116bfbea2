/*
 * Handles KdvIdUnavailableException by notifying the injected listener and returning true; any
 * other throwable returns false with no call made.
 */
package com.selneno.handlers

import com.selneno.core.presentation.KdvIdUnavailableListener
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.KdvIdUnavailableException

import javax.inject.Inject
import javax.inject.Provider

internal class KdvIdUnavailableErrorHandler<T : KdvIdUnavailableListener> @Inject constructor(
    private val presenterProvider: Provider<T>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is KdvIdUnavailableException) return false
        // The listener is fetched from the provider when the error is handled, not stored at
        // construction.
        presenterProvider.get().onKdvIdUnavailableError()
        return true
    }
}
