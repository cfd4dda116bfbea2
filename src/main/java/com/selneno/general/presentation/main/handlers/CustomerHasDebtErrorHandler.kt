/*
 * Claims CustomerHasDebtException and asks the main presenter to query the phone number and show
 * the unavailable-order dialog, passing the exception's order number and group id. Any other
 * throwable returns false so other handlers can process it.
 */
package com.selneno.general.presentation.main.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.CustomerHasDebtException
import com.selneno.general.presentation.main.IMainPresenter
import javax.inject.Inject
import javax.inject.Provider

class CustomerHasDebtErrorHandler @Inject constructor(
    private val presenterProvider: Provider<IMainPresenter>,
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        val e = throwable as? CustomerHasDebtException

        if (e != null) {
            // The presenter is resolved from the Provider only when a matching exception arrives.
            presenterProvider.get().queryPhoneNumberAndShowUnavailableOrderDialog(
                orderNumber = e.orderNumber,
                orderGroupId = e.orderGroupId,
                orderId = 0
            )
            return true
        } else {
            return false
        }
    }
}
