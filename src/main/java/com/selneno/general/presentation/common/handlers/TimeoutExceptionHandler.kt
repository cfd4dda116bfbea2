/*
 * Reports a java.util.concurrent.TimeoutException, or any subclass, as handled by returning true,
 * with no other action; every other throwable gives false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import java.util.concurrent.TimeoutException
import javax.inject.Inject

class TimeoutExceptionHandler
@Inject
constructor(): IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return throwable is TimeoutException
    }
}
