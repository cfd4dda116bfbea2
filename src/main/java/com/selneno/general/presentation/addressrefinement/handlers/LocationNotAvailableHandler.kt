package com.selneno.general.presentation.addressrefinement.handlers

import com.google.android.gms.common.api.ResolvableApiException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.presentation.addressrefinement.IAddressRefinementView
import javax.inject.Inject
import javax.inject.Provider

/**
 * Location turned off on the device: the settings check fails with a ResolvableApiException, and
 * the view offers the system dialog that turns it on.
 */
class LocationNotAvailableHandler @Inject constructor(
    private val view: Provider<IAddressRefinementView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ResolvableApiException) return false
        view.get().showDisabledLocationOnDeviceDialog(throwable)
        return true
    }
}
