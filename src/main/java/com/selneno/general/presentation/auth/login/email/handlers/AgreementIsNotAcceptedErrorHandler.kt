package com.selneno.general.presentation.auth.login.email.handlers

import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.AgreementIsNotAcceptedException
import com.selneno.general.R
import com.selneno.general.presentation.auth.login.email.IAuthByEmailView
import javax.inject.Inject
import javax.inject.Provider

/**
 * A sign-in that the server refuses until the personal-data consent is given shows the consent
 * dialog, with the server's text or, without one, the app's own.
 */
class AgreementIsNotAcceptedErrorHandler @Inject constructor(
    private val viewProvider: Provider<IAuthByEmailView>,
    private val stringResolver: StringResolver
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is AgreementIsNotAcceptedException) return false
        viewProvider.get().showAgreementNotAcceptedDialog(
            throwable.message?.takeIf { it.isNotBlank() }
                ?: stringResolver.getString(R.string.message_consent_to_processing_of_personal_data)
        )
        return true
    }
}
