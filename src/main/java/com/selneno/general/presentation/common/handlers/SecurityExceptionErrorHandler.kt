package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

/**
 * A refused location permission ends the location request quietly; the screen falls back on its
 * own (current-location dialog or default point).
 */
class SecurityExceptionErrorHandler @Inject constructor() : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean = throwable is SecurityException
}
