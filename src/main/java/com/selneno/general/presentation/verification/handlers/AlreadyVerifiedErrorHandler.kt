package com.selneno.general.presentation.verification.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AlreadyVerifiedException
import com.selneno.general.presentation.verification.CodeVerificationPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * A phone that turns out to be verified already goes straight on to sign-in.
 */
class AlreadyVerifiedErrorHandler @Inject constructor(
    private val presenter: Provider<CodeVerificationPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AlreadyVerifiedException) return false
        presenter.get().onTryLogin()
        return true
    }
}
