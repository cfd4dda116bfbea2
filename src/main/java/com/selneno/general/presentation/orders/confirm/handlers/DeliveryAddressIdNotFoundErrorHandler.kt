/*
 * Handles only DeliveryAddressIdNotFoundException: it puts the confirm-order view into its
 * no-delivery-service state with no message and reports the error as handled. Every other error
 * returns false.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.exceptions.DeliveryAddressIdNotFoundException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

class DeliveryAddressIdNotFoundErrorHandler @Inject constructor(
        private val viewProvider: Provider<IConfirmOrderView>) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
            when (throwable) {
                is DeliveryAddressIdNotFoundException -> viewProvider.get().deliveryServiceNotAvailable(null).let { true }
                else -> false
            }
}
