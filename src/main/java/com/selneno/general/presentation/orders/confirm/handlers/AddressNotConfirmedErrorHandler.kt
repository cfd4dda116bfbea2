package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.domain.exceptions.AddressNotConfirmedException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

/**
 * An address that can't take deliveries yet shows the refine-address block.
 */
class AddressNotConfirmedErrorHandler @Inject constructor(
        private val viewProvider: Provider<IConfirmOrderView>) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
            when (throwable) {
                is AddressNotConfirmedException -> viewProvider.get().setRefineAddressLayoutVisible(true).let { true }
                else -> false
            }
}
