package com.selneno.general.presentation.errors.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AddressEmptyException
import com.selneno.general.presentation.main.IMainPresenter

import javax.inject.Inject
import javax.inject.Provider

/**
 * The library's handler for a missing delivery address, as its factory builds it; the app binds
 * its own copy, com.telmeno.app.presentation.handlers.AddressEmptyErrorHandler.
 */
class AddressEmptyErrorHandler @Inject constructor(
    private val presenter: Provider<IMainPresenter>
) : IErrorHandler {

    /**
     * Claims only AddressEmptyException, after asking the main presenter for an address; any other
     * throwable returns false.
     */
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable is AddressEmptyException) {
            presenter.get().onAddressRequired()
            return true
        }
        return false
    }
}
