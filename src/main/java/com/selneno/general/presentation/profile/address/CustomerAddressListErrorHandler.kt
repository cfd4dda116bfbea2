/*
 * Turns server validation failures into dialogs on the customer address list view. Only a
 * ValidationException is handled, and only its first error is used: one specific code opens the
 * cancellation dialog, and any other code shows that error's message. The result is true only when
 * a view was available to show it.
 */
package com.selneno.general.presentation.profile.address

import com.selneno.core.IValidationError
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import javax.inject.Inject
import javax.inject.Provider

class CustomerAddressListErrorHandler @Inject constructor(
    private val viewStateProvider: Provider<ICustomerAddressListView?>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is ValidationException) {
            val errors = throwable.errors
            processErrors(errors)
        } else {
            false
        }
    }

    private fun processErrors(errors: List<IValidationError>): Boolean {
        // An empty error list returns false, so the throwable stays unhandled.
        val validationError = errors.firstOrNull() ?: return false
        if (validationError.code == "deliveryAddressCancelled") {
            // When the provider gives no view, the call yields null and the elvis returns false.
            viewStateProvider.get()?.showDeliveryAddressCancelledDialog()
                ?: return false
        } else {
            viewStateProvider.get()?.showValidationErrors(validationError.message)
                ?: return false
        }
        return true
    }
}
