/*
 * Reacts to a NotFoundException on the password request screen. It reads the current view and the
 * entered email from providers at handling time, then asks the view to show the accept dialog with
 * that email.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.recovery.request.IRequestPasswordView

import javax.inject.Inject
import javax.inject.Provider

/**
 * Maneja NotFoundException mostrando el dialogo de confirmacion con el email indicado
 *
 */
class EmailNotFoundHandler @Inject constructor(
    private val viewProvider: Provider<IRequestPasswordView>,
    private val emailProvider: Provider<String>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is NotFoundException) {
            // If either provider yields null, the handler declines with false and leaves the error
            // to others.
            val view = viewProvider.get() ?: return false
            val email = emailProvider.get() ?: return false
            view.showAcceptDialog(email)
            return true
        } else {
            return false
        }
    }
}
