/*
 * Shows validation errors from a ValidationException or an ApiException on a view of type T.
 * Errors whose code marks a blocked verification are rewrapped so they appear under the "code" key
 * with no title. Other throwables and empty error lists return false.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.IValidationError
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ApiException
import com.selneno.datasource.network.exceptions.ValidationException

import javax.inject.Inject
import javax.inject.Provider

class ValidationErrorHandler<T : IValidationView> @Inject constructor(
    private val viewStateProvider: Provider<T>
) : IErrorHandler {

    companion object {
        private const val CODE = "code"
        private const val VERIFICATION_BLOCKED = "verificationIsBlocked"
    }

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return when (throwable) {
            is ValidationException -> processErrors(throwable.errors)
            is ApiException -> processErrors(throwable.errors)
            else -> false
        }
    }

    /**
     * The result is true only when the list is non-empty, the provider returns a view, and
     * showValidationErrors returns a non-null value. For example, two errors with a null view give
     * false.
     */
    private fun processErrors(errors: List<IValidationError>): Boolean {
        return errors
            // Blocked verification errors are reported under the "code" key
            .map {
                if (it.code == VERIFICATION_BLOCKED)
                    BlockedValidationError(it)
                else
                    it
            }
            .takeIf { it.isNotEmpty() }
            ?.let {
                viewStateProvider.get()?.showValidationErrors(it)
            } != null
    }

    /**
     * Keeps message and code from the wrapped error, replaces the key, and drops the title.
     */
    private class BlockedValidationError(
        private val original: IValidationError
    ) : IValidationError {
        override val key = CODE
        override val title = null
        override val message get() = original.message
        override val code get() = original.code
    }
}
