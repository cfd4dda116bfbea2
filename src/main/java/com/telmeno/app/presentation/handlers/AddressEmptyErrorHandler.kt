/*
 * Turns an AddressEmptyException into a request for an address by calling the main presenter's
 * onAddressRequired and returning true; any other throwable gets false.
 */
package com.telmeno.app.presentation.handlers

import com.selneno.core.di.scopes.ActivityScope
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selneno.general.presentation.main.IMainPresenter

import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class AddressEmptyErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is AddressEmptyException) {
            // The presenter is looked up through the Provider only when a matching error is being
            // handled.
            presenter.get().onAddressRequired()
            return true
        }
        return false
    }

}
