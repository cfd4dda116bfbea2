/*
 * Shows one "network unavailable" message on the verification view for network and server
 * failures, and leaves every other error unhandled by returning false.
 */
package com.selneno.auth.phone.presentation.verification.handlers

import com.selneno.auth.phone.R
import com.selneno.auth.phone.presentation.verification.IVerificationView
import com.selneno.core.exceptions.InternetConnectionException
import com.selneno.core.exceptions.ServerException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver

import javax.inject.Inject
import javax.inject.Provider

class InternetConnectionErrorHandler @Inject constructor(
    private val viewProvider: Provider<IVerificationView>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    /**
     * Returns true only after the message is shown. The view is taken from the provider at call
     * time and is not held by the handler.
     */
    override fun handle(throwable: Throwable, data: Any?): Boolean {
        return if (throwable is InternetConnectionException || throwable is ServerException) {
            viewProvider.get().showError(stringResolver.getString(R.string.message_network_unavailable))
            true
        } else {
            false
        }
    }
}
