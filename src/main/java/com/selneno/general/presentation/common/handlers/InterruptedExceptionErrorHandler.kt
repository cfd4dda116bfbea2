package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

class InterruptedExceptionErrorHandler
@Inject
constructor(): IErrorHandler {

    // An interrupted thread (a cancelled blocking call) is no error to show; it counts as handled.
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return throwable is InterruptedException
    }
}
