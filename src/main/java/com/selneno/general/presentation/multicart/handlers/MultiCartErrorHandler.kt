/*
 * Turns a ValidationException with one of a fixed set of API error codes into a dialog on the
 * multi-cart presenter, and reports whether it did so. The presenter is fetched through the
 * Provider only when an error is handled, and only the first error's message is ever shown.
 */
package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.extensions.getApiErrorCode
import com.selneno.general.presentation.multicart.MultiCartPresenter
import javax.inject.Inject
import javax.inject.Provider

class MultiCartErrorHandler @Inject constructor(private val presenterProvider: Provider<MultiCartPresenter>) :
    IErrorHandler {

    /**
     * Returning false lets other handlers try. That happens for other exception types, for
     * unlisted codes, and when the first error is missing or has no message: for example,
     * "userNotActive" with an empty errors list returns false before any dialog opens.
     */
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ValidationException) return false

        when (throwable.getApiErrorCode()) {
            "agreementsNotFound" ->
                return showMessageAgreementsNotFound(throwable)
            "userNotActive",
            "contractorCancelled",
            "contractorNotActive",
            "contractorNotConfirmed",
            "emailNotConfirmed",
            "deliveryAddressesNotFound" ->
                presenterProvider.get().showMessageDialogWithDialing(
                        throwable.errors.firstOrNull()?.message ?: return false
                )
            else -> return false
        }

        return true
    }

    /**
     * Applies the same first-message rule as the other codes, but routes the message to the
     * presenter's dedicated agreements-not-found display.
     */
    private fun showMessageAgreementsNotFound(throwable: ValidationException): Boolean {
        val errorContent = throwable.errors.firstOrNull()?.message ?: return false
        presenterProvider.get().showMessageAgreementsNotFound(errorContent)
        return true
    }
}
