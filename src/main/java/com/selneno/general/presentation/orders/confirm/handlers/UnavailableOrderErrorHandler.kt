package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.OrderUnavailableException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

/**
 * An order that can no longer be placed as it is sends the user back to the cart.
 */
class UnavailableOrderErrorHandler @Inject constructor(
        private val viewState: Provider<IConfirmOrderView>) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
            when (throwable) {
                is OrderUnavailableException -> viewState.get().showProductNotAvailableDialog().let { true }
                else -> false
            }
}
