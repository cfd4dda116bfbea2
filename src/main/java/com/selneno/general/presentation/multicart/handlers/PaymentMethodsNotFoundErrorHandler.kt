package com.selneno.general.presentation.multicart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.PaymentMethodsNotFoundException
import com.selneno.general.presentation.multicart.MultiCartPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * No payment method fits the order: the server's message is shown with the hot line to dial.
 * Without a message the error is left to the other handlers.
 */
class PaymentMethodsNotFoundErrorHandler @Inject constructor(
    private val presenterProvider: Provider<MultiCartPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is PaymentMethodsNotFoundException) return false
        presenterProvider.get().showMessageDialogWithDialing(throwable.message ?: return false)
        return true
    }
}
