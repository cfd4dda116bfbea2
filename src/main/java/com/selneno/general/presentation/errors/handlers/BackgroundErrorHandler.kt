/*
 * Passes any BackgroundException to BackgroundErrorsManager and reports it as handled. Other
 * throwables return false untouched.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.exceptions.BackgroundException
import com.selneno.general.domain.managers.BackgroundErrorsManager

import javax.inject.Inject

class BackgroundErrorHandler @Inject constructor(
    private val backgroundErrorsManager: BackgroundErrorsManager
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is BackgroundException) {
            return false
        }
        // The data argument is not used; only the throwable reaches the manager.
        backgroundErrorsManager.onError(throwable)
        return true
    }
}
