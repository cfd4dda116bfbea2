/*
 * Claims only InvalidDeliveryTokenException and passes its message to the checkout view's
 * invalid-delivery-token dialog. Any other throwable returns false.
 */
package com.selneno.order.checkout.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.InvalidDeliveryTokenException
import com.selneno.order.checkout.presenter.ICheckoutView
import javax.inject.Inject
import javax.inject.Provider

class InvalidDeliveryTokenErrorHandler @Inject constructor(
    private val viewProvider: Provider<ICheckoutView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is InvalidDeliveryTokenException) {
            return false
        }
        // A null message is passed as an empty string, so the dialog call still happens.
        viewProvider.get().showInvalidDeliveryTokenDialog(throwable.message ?: "")
        return true
    }
}
