/*
 * Maps promo-code failures to confirm-order view messages, passing the exception message or an
 * empty string when it is null. Invalid and already-applied codes open an error dialog. An
 * out-of-stock gift goes to the promo-code error display instead.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AlreadyAppliedPromoCodeException
import com.selneno.datasource.network.exceptions.GiftOutOfStockException
import com.selneno.datasource.network.exceptions.InvalidPromoCodeException
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import javax.inject.Inject
import javax.inject.Provider

class PromoCodesErrorHandler @Inject constructor(
    val viewStateProvider: Provider<IConfirmOrderView>
) : IErrorHandler {

    /**
     * The view is fetched from the provider on each matching call rather than held in a field.
     */
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        when (throwable) {
            is InvalidPromoCodeException -> {
                viewStateProvider.get().showErrorDialog(throwable.message ?: "")
                return true
            }
            is AlreadyAppliedPromoCodeException -> {
                viewStateProvider.get().showErrorDialog(throwable.message ?: "")
                return true
            }
            is GiftOutOfStockException -> {
                viewStateProvider.get().showPromoCodeError(throwable.message ?: "")
                return true
            }
        }
        // Any other throwable is reported as not handled.
        return false
    }
}
