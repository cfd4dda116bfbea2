package com.selneno.core.presentation.errors.handlers

interface IErrorHandler {
    /**
     * Returns true when this handler took the error, so no later handler sees it.
     */
    fun handle(throwable: Throwable, data: Any? = null): Boolean
}
