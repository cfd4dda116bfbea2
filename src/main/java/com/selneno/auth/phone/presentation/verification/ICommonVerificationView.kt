/*
 * Lists the calls a code-verification screen accepts; each is replayed to a reattaching view as
 * the latest of its kind.
 */
package com.selneno.auth.phone.presentation.verification

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ICommonVerificationView {

    fun setTimerMessage(timerMessage: String?)

    fun setResendButtonVisible(isVisible: Boolean)

    fun setVerificationCodeHint(hint: String)

    fun resetCode()

    fun setPhone(phone: String)

    fun setProgressVisible(isVisible: Boolean)

    fun hideError()
}
