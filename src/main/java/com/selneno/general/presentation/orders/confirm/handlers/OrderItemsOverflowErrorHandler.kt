package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.OrderItemsOverflowException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Too many items for one order: the server's message is shown with a way back to the cart.
 */
class OrderItemsOverflowErrorHandler @Inject constructor(
        private val viewStateProvider: Provider<IConfirmOrderView>) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
            when (throwable) {
                is OrderItemsOverflowException -> viewStateProvider.get().showCartIsTooLargeDialog(throwable.message.orEmpty()).let { true }
                else -> false
            }
}
