/*
 * Shows the cart view's not-activated sheet dialog for UserIsNotActivatedException, fetching the
 * view from a Provider when the error is handled.
 */
package com.selneno.order.cart.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.UserIsNotActivatedException
import com.selneno.order.cart.presenter.ICartView
import javax.inject.Inject
import javax.inject.Provider

class UserIsNotActivatedErrorHandler @Inject constructor(
    private val viewProvider: Provider<ICartView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is UserIsNotActivatedException) return false
        // A null exception message becomes an empty string before reaching the dialog.
        viewProvider.get().showUserIsNotActivatedSheetDialog(throwable.message.orEmpty())
        return true
    }
}
