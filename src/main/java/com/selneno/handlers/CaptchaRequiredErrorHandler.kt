/*
 * Handles only CaptchaRequiredException by asking the view to prepare a captcha and returning
 * true; any other throwable returns false and leaves the view untouched.
 */
package com.selneno.handlers

import com.selneno.core.presentation.ICaptchaView
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.CaptchaRequiredException

import javax.inject.Inject
import javax.inject.Provider

class CaptchaRequiredErrorHandler<T : ICaptchaView> @Inject constructor(
    private val viewProvider: Provider<T>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is CaptchaRequiredException) return false
        // The view is resolved from the provider here, when the error is handled, not when the
        // handler is built.
        viewProvider.get().prepareCaptcha()
        return true
    }
}
