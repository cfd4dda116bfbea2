package com.selneno.core.presentation

import com.selneno.core.IValidationError
import moxy.viewstate.strategy.alias.OneExecution

/**
 * With OneExecution, errors are shown once and not replayed when the view reattaches.
 */
@OneExecution
interface IValidationView {

    /**
     * This function shows views with errors from error list
     * @param errors list of errors
     */
    fun showValidationErrors(errors: List<IValidationError>)
}
