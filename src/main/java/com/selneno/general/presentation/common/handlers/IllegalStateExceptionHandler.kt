/*
 * Reports any IllegalStateException, including subclasses, as handled without doing anything else;
 * every other throwable gives false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

class IllegalStateExceptionHandler
@Inject
constructor(): IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return throwable is IllegalStateException
    }
}
