package com.selneno.product.core.presentation

import moxy.viewstate.strategy.alias.OneExecution

/**
 * The dialog is shown once per call and is not replayed when the view reattaches.
 */
@OneExecution
interface IAuthRequiredView {
    fun showAuthRequiredDialog(message: String)
}
