package com.selneno.general.presentation.recovery.request

import com.selneno.core.presentation.IValidationView

/**
 * The password-request screen: field errors from the server, and the confirmation for an e-mail
 * that has no account.
 */
interface IRequestPasswordView : IValidationView {
    fun showAcceptDialog(email: String)
}
