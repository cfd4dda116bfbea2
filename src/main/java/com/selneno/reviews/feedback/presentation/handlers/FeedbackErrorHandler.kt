/*
 * Catches a validation failure on the feedback grade and hands it to the presenter, returning true
 * only when it consumed the error and false for anything else.
 */
package com.selneno.reviews.feedback.presentation.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.reviews.feedback.presentation.main.FeedbackPresenter

import javax.inject.Inject
import javax.inject.Provider

class FeedbackErrorHandler @Inject constructor(
    private val presenterProvider: Provider<FeedbackPresenter>
) : IErrorHandler {
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is ValidationException) {
            // Only the first error is checked, so a grade error listed after another error is not
            // matched.
            val e = throwable.errors.firstOrNull()
            if (e?.code == "invalidValue" && e.key == KEY) {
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
