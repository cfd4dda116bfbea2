/*
 * Passes a throwable and optional data to the injected error handlers in a fixed order: local
 * first, then global, then default. It stops at the first handler that returns true.
 */
package com.selneno.core.presentation.errors

import com.selneno.core.di.qualifiers.DefaultHandler
import com.selneno.core.di.qualifiers.GlobalHandlers
import com.selneno.core.di.qualifiers.LocalHandlers
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

class ErrorResolver @Inject constructor(
    @LocalHandlers
    private val localHandlers: @JvmSuppressWildcards Set<IErrorHandler>,
    @GlobalHandlers
    private val globalHandlers: @JvmSuppressWildcards Set<IErrorHandler>,
    @DefaultHandler
    private val defaultHandlerSet: @JvmSuppressWildcards Set<IErrorHandler>,
) {

    fun resolve(throwable: Throwable, data: Any? = null) {
        localHandlers.forEach { handler ->
            if (handler.handle(throwable, data = data)) return
        }
        globalHandlers.forEach { handler ->
            if (handler.handle(throwable, data = data)) return
        }
        // This is reached only when no local or global handler returned true. Only the first
        // default handler is called and its result is ignored. If the default set is empty, the
        // error goes unhandled.
        defaultHandlerSet.firstOrNull()?.handle(throwable, data)
    }
}
