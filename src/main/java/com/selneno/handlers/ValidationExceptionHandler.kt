/*
 * Handles ValidationException. Two error codes get a bottom-sheet message, and everything else
 * goes to the view's field-level validation display. Any ValidationException counts as handled.
 */
package com.selneno.handlers

import com.selneno.core.presentation.BottomSheetDialogDelegate
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException

import javax.inject.Inject
import javax.inject.Provider

internal class ValidationExceptionHandler<T : IValidationView> @Inject constructor(
    private val view: Provider<T>,
    private val dialogDelegate: Provider<BottomSheetDialogDelegate>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ValidationException) return false
        // Only the first error picks the branch. With an empty errors list, both code and message
        // are null, so the else branch passes the empty list to the view.
        val (code, message) = throwable.errors.firstOrNull().let { it?.code to it?.message }
        // Both listed codes take the same dialog path. For example, a first error coded
        // overflowMaxAmount shows its message in a bottom sheet, and the view's
        // showValidationErrors is not called.
        when (code) {
            "overflowMaxAmount" -> showErrorDialog(message)
            "deliveryDateNotAvailable" -> showErrorDialog(message)
            else -> view.get().showValidationErrors(throwable.errors)
        }
        // Returns true even when the dialog branch had no message and nothing was displayed.
        return true
    }

    private fun showErrorDialog(message: String?) {
        // A null message skips the dialog entirely.
        message?.let {
            dialogDelegate.get().showBottomSheetMessage(it)
        }
    }
}
