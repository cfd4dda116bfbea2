/*
 * Turns a validation error from the phone login request into screen behaviour. The
 * profilePhoneNotConfirmed code is passed to the presenter with an email taken from the first
 * error's message. Every other validation code goes to the shared validation handler, and errors
 * that are not validation errors return false, leaving them unhandled here.
 */
package com.selneno.general.presentation.auth.login.phone.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.auth.login.phone.AuthByPhonePresenter
import com.selneno.general.presentation.auth.login.phone.IAuthByPhoneView
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import com.selneno.general.presentation.extensions.getApiErrorCode
import javax.inject.Inject
import javax.inject.Provider

class AuthByPhoneValidationErrorHandler @Inject constructor(
    private val presenterProvider: Provider<AuthByPhonePresenter>,
    private val validationErrorHandler: ValidationErrorHandler<IAuthByPhoneView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ValidationException) return false
        var isHandled = true

        when (throwable.getApiErrorCode()) {
            "profilePhoneNotConfirmed" -> {
                // Returns true for this code, and the presenter is fetched from the Provider only
                // on this path.
                presenterProvider.get().phoneIsNotConfirmedFor(getEmailFromMessage(throwable.errors.first().message))
            }
            else -> isHandled = validationErrorHandler.handle(throwable, data)
        }

        return isHandled
    }

    // Takes the last word of the message and drops trailing non-letter characters
    private fun getEmailFromMessage(message: String): String {
        return message.takeLastWhile { !it.isWhitespace() }.dropLastWhile { !it.isLetter() }
    }
}
