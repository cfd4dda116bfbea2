/*
 * Handles a CustomerHasDebtException by asking the main presenter to query a phone number and show
 * an unavailable-order dialog for the order the exception names; other throwables return false.
 */
package com.telmeno.app.presentation.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.CustomerHasDebtException
import com.selneno.general.presentation.main.IMainPresenter

import javax.inject.Inject
import javax.inject.Provider

class CustomerHasDebtErrorHandler @Inject constructor(
    private val presenterProvider: Provider<IMainPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // The as? cast yields null for any other type, which selects the false branch below.
        val e = throwable as? CustomerHasDebtException
        return if (e == null) false
        else {
            // Passes the exception's order number, group id and order id in that order, plus a
            // fixed true flag.
            presenterProvider.get().queryPhoneNumberAndShowUnavailableOrderDialog(
                e.orderNumber,
                e.orderGroupId,
                e.orderId,
                true
            )
            true
        }
    }

}
