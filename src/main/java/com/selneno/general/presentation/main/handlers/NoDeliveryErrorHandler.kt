package com.selneno.general.presentation.main.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.general.presentation.main.IMainView

import javax.inject.Inject
import javax.inject.Provider

/**
 * Shows NoDeliveryException on the main screen as a dialog; any other throwable returns false.
 */
class NoDeliveryErrorHandler @Inject constructor(
    private val viewProvider: Provider<IMainView>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is NoDeliveryException) return false
        viewProvider.get().showNoDeliveryErrorDialog(throwable.message.orEmpty())
        return true
    }
}
