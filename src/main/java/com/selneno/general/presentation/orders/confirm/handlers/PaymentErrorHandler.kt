package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter
import com.selneno.pay.PaymentException
import javax.inject.Inject
import javax.inject.Provider

/**
 * Both PaymentException types go to the presenter, which shows the message and opens the order
 * group if one was created.
 */
class PaymentErrorHandler @Inject constructor(
        private val presenter: Provider<ConfirmOrderPresenter>) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean =
            when (throwable) {
                is PaymentException,
                is com.selneno.datasource.network.exceptions.PaymentException -> {
                    presenter.get().showPaymentExceptionMessage(throwable.message)
                    true
                }
                else -> false
            }
}
