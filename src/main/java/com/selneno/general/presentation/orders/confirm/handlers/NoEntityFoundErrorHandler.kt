/*
 * Handles only NoEntityFoundException: it asks the confirm-order view, fetched from its provider
 * on each call, to show the order-changed dialog and returns true. Other errors return false.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.NoEntityFoundException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

class NoEntityFoundErrorHandler @Inject constructor(
        private val viewProvider: Provider<IConfirmOrderView>) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
            when (throwable) {
                is NoEntityFoundException -> viewProvider.get().showOrderChangedDialog().let { true }
                else -> false
            }
}
