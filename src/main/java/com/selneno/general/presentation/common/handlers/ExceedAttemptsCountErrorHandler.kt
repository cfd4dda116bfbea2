package com.selneno.general.presentation.common.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.datasource.network.exceptions.ExceedAttemptsCountException
import javax.inject.Inject
import javax.inject.Provider

/**
 * Shows the server's message when too many attempts were made.
 */
class ExceedAttemptsCountErrorHandler<View : IBaseView> @Inject constructor(
    private val viewProvider: Provider<View>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ExceedAttemptsCountException) {
            return false
        }
        viewProvider.get()?.showError(throwable.message.orEmpty())
        return true
    }
}
