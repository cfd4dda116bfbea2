package com.selneno.general.presentation.recovery.request

import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The password-request screen: field errors from the server, and the confirmation for an e-mail
 * that has no account.
 */
interface IRequestPasswordView : IBaseView, IValidationView {
    @OneExecution
    fun showAcceptDialog(email: String)

    @OneExecution
    fun setProgressVisible(isVisible: Boolean)
}
