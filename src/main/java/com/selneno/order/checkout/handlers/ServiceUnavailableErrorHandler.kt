/*
 * On ServiceUnavailableException, calls onBackPressed(true) on the checkout presenter and then the
 * main presenter's showServiceUnavailableView, returning true. Other throwables return false.
 */
package com.selneno.order.checkout.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ServiceUnavailableException
import com.selneno.general.presentation.main.IMainPresenter
import com.selneno.order.checkout.presenter.CheckoutPresenter
import javax.inject.Inject
import javax.inject.Provider

class ServiceUnavailableErrorHandler @Inject constructor(
    private val checkoutPresenterProvider: Provider<CheckoutPresenter>,
    private val mainPresenterProvider: Provider<IMainPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ServiceUnavailableException) {
            return false
        }

        // The checkout presenter is called before the main one. Both are resolved from their
        // providers only here, when the error is handled.
        checkoutPresenterProvider.get().onBackPressed(true)
        mainPresenterProvider.get().showServiceUnavailableView()

        return true
    }
}
