/*
 * Shows the delivery-unavailable dialog on the view from the injected provider when the error is a
 * DeliveryNotAvailableException, or a ValidationException whose first error has code "noDelivery".
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.domain.exceptions.DeliveryNotAvailableException
import com.selneno.general.presentation.common.IDeliveryNotAvailableView
import javax.inject.Inject
import javax.inject.Provider

class DeliveryNotAvailableErrorHandler<T : IDeliveryNotAvailableView>
@Inject
constructor(
        private val viewProvider: Provider<T>
): IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        var view: Provider<T>? = viewProvider

        if (throwable !is DeliveryNotAvailableException) {
            // Any other throwable, or a validation error whose first entry has a different code or
            // no entries, leaves view null.
            view = (throwable as? ValidationException)?.errors?.firstOrNull()?.takeIf {
                it.code == "noDelivery"
            }?.let { viewProvider }
        }

        // True only when a view is obtained and the dialog call's result is non-null; a null view
        // from the provider gives false.
        return view?.get()?.run { showDeliveryNotAvailableDialog() } != null
    }
}
