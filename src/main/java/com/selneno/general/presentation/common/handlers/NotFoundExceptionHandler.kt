/*
 * Reports a NotFoundException, or any subclass, as handled by returning true, and takes no other
 * action; every other throwable gives false.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import javax.inject.Inject

class NotFoundExceptionHandler
@Inject
constructor(): IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is NotFoundException) {
            return false
        }

        return true
    }
}
