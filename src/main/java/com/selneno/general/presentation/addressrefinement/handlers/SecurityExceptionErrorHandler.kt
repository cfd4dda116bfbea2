package com.selneno.general.presentation.addressrefinement.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.addressrefinement.IAddressRefinementView
import javax.inject.Inject
import javax.inject.Provider

/**
 * A refused location permission (SecurityException) asks the view to request it again or to send
 * the user to the settings.
 */
class SecurityExceptionErrorHandler @Inject constructor(
    private val view: Provider<IAddressRefinementView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is SecurityException) return false
        view.get().requestIfRequiredPermissions()
        return true
    }
}
