/*
 * Decides which errors the address edit screen absorbs: when a view is present, a missing-item
 * error is swallowed silently, an unknown location opens the pre-map dialog, and any other error
 * returns false as unhandled.
 */
package com.selneno.general.presentation.profile.address.edit.handlers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.general.device.exceptions.UnknownLocationException
import com.selneno.general.presentation.profile.address.edit.IAddressDetailsView

import javax.inject.Inject
import javax.inject.Provider

class AddressEditErrorHandler @Inject constructor(
    private val viewProvider: Provider<IAddressDetailsView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        // Without a view, nothing is handled.
        val view = viewProvider.get() ?: return false

        return when (throwable) {
            is NotFoundException -> true
            is UnknownLocationException -> true.also {
                view.showPreMapDialog()
            }
            else -> false
        }
    }
}
