/*
 * Turns a server validation error about the review grade into a presenter callback and reports
 * whether the error was consumed. Only the first error of a ValidationException is checked, and it
 * must carry code "invalidValue" with key KEY.
 */
package com.selneno.general.presentation.orders.createreview.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.orders.createreview.CreateReviewPresenter

import javax.inject.Inject
import javax.inject.Provider

class CreateReviewErrorHandler @Inject constructor(
    private val presenterProvider: Provider<CreateReviewPresenter>,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is ValidationException) {
            // An exception with an empty error list yields null here and falls through to return
            // false.
            val error = throwable.errors.firstOrNull()
            if (error != null && error.code == "invalidValue" && error.key == KEY) {
                // The presenter is fetched through the Provider only when a matching error
                // arrives.
                presenterProvider.get()?.onGradeInvalidValue()
                return true
            }
        }
        return false
    }

    companion object {
        private const val KEY = "input.grade"
    }
}
