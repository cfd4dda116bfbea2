package com.selneno.general.presentation.addressrefinement.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.DeliveryAddressUnavailableException
import com.selneno.general.presentation.addressrefinement.IAddressRefinementView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Shows the view's dialog for the DeliveryAddressUnavailableException that
 * AddressRefinementInteractor.setLocation raises outside guest mode.
 */
class DeliveryAddressUnavailableHandler @Inject constructor(
    private val view: Provider<IAddressRefinementView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is DeliveryAddressUnavailableException) return false
        view.get().showDeliveryAddressUnavailableDialog()
        return true
    }
}
