package com.selneno.general.presentation.recovery.request

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.errors.handlers.ValidationErrorHandler
import javax.inject.Inject

/**
 * The server's field errors for the e-mail go to the password-request form.
 */
class RequestPasswordValidationErrorHandler @Inject constructor(
    validationErrorHandler: ValidationErrorHandler<IRequestPasswordView>
) : IErrorHandler by validationErrorHandler
