/*
 * Claims only an AuthRequiredToProductSubscriptionException, reporting it to the main presenter,
 * and returns false otherwise so the error can go on to other handlers.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.exceptions.AuthRequiredToProductSubscriptionException
import com.selneno.general.presentation.main.IMainPresenter

import javax.inject.Inject
import javax.inject.Provider

/**
 * Maneja la excepcion de autorizacion requerida para suscribirse a un producto
 * avisando al presentador principal
 *
 */
class AuthRequiredToProductSubscriptionErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>
) : IErrorHandler {

    /**
     * The data argument is ignored. True means this handler acted on the error, and false means it
     * did nothing.
     */
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is AuthRequiredToProductSubscriptionException) {
            // Provider.get() runs on each matching error, so the presenter is looked up at that
            // moment and not captured at construction.
            presenter.get().onAuthRequiredToProductSubscription()
            return true
        } else {
            false
        }
    }
}
