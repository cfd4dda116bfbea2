/*
 * Treats an UnauthorizedException as an ended session. It tells the orders and address managers
 * about the logout, clears the active session, then asks the main presenter to leave for the
 * pre-login flow. Other throwables return false.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.presentation.main.IMainPresenter
import com.selneno.repository.core.IAddressManager
import com.selneno.repository.core.IOrdersManager

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Provider

class UnauthorizedErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>,
    private val activeSession: ActiveSession,
    private val ordersManager: Lazy<IOrdersManager>,
    private val addressManagerLazy: Lazy<IAddressManager>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is UnauthorizedException) {
            ordersManager.get().onLogout()
            addressManagerLazy.get().onLogout()
            activeSession.clear()
            navigateToPreLogin()
            return true
        } else {
            false
        }
    }

    private fun navigateToPreLogin() {
        presenter.get().onSessionExpired()
    }
}
