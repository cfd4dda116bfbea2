package com.selneno.general.presentation.verification.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.HasNoVerificationException
import com.selneno.general.presentation.verification.CodeVerificationPresenter
import javax.inject.Inject
import javax.inject.Provider

/**
 * A code sent while the server has no verification open asks for a new code.
 */
class HasNoVerificationErrorHandler @Inject constructor(
    private val presenter: Provider<CodeVerificationPresenter>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is HasNoVerificationException) return false
        presenter.get().onResend()
        return true
    }
}
