package com.selneno.general.presentation.errors.handlers

import com.hcaptcha.sdk.HCaptchaException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

/**
 * A captcha that failed or was closed leaves the code unsent: the screen stays as it is and no
 * error is shown.
 */
class CaptchaSkipCodeErrorHandler @Inject constructor() : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean = throwable is HCaptchaException
}
