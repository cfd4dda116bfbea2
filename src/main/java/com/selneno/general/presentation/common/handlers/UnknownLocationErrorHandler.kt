/*
 * Reports an UnknownLocationException, or any subclass, as handled by returning true and does
 * nothing else; every other throwable gives false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.device.exceptions.UnknownLocationException
import javax.inject.Inject

class UnknownLocationErrorHandler
@Inject
constructor(): IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return throwable is UnknownLocationException
    }
}
