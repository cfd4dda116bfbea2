/*
 * Claims an AuthRequiredToAddProductToFavoritesException by telling the main presenter that
 * sign-in is needed for favorites. It returns false for every other throwable, which leaves that
 * error to other handlers.
 */
package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.exceptions.AuthRequiredToAddProductToFavoritesException
import com.selneno.general.presentation.main.IMainPresenter

import javax.inject.Inject
import javax.inject.Provider

class AuthRequiredToAddProductToFavoritesErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is AuthRequiredToAddProductToFavoritesException) {
            // The presenter is obtained from its Provider only here, so a non-matching error never
            // requests it.
            presenter.get().onAuthRequiredForAddToFavorites()
            return true
        } else {
            false
        }
    }
}
