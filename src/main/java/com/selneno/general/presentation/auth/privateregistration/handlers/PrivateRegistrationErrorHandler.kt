/*
 * Turns a failed request into feedback on a view fetched from a provider, and returns true when
 * the error was shown there. Validation errors are shown either as one snackbar or as per-field
 * errors, and other API errors also go to the field display.
 */
package com.selneno.general.presentation.auth.privateregistration.handlers

import com.selneno.core.IValidationError
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.auth.privateregistration.IPrivateRegistrationView
import javax.inject.Inject
import javax.inject.Provider

class PrivateRegistrationErrorHandler @Inject constructor(
        private val viewProvider: Provider<IPrivateRegistrationView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // If the provider yields no view, the whole call returns false. Both return statements
        // leave handle itself, not just this lambda.
        return viewProvider.get()?.let { view ->
            when (throwable) {
                is ValidationException -> {
                    val error = throwable.errors.firstOrNull()
                    // Only the first error is checked. If its code is "notFound", that one message
                    // is shown as a snackbar and the rest are dropped.
                    if (error != null && error.code == "notFound") {
                        view.showErrorSnackbar(error.message)
                    } else {
                        processErrors(throwable.errors)
                    }
                }
                is NoDeliveryException -> {
                    // If the exception has no message, the snackbar is shown with empty text.
                    view.showErrorSnackbar(throwable.message ?: "")
                }
                is ApiException -> {
                    processErrors(throwable.errors)
                }
                else -> {
                    return false
                }
            }
            return true
        } ?: false
    }

    /**
     * Returns true only when the list is non-empty and a view is present. An empty list shows
     * nothing.
     */
    private fun processErrors(errors: List<IValidationError>): Boolean {
        return errors.takeIf { it.isNotEmpty() }?.let {
            viewProvider.get()?.showValidationErrors(errors)
        } != null
    }
}
