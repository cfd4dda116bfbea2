/*
 * Defines what the phone sign-in screen can be told to do, on top of the base, validation and
 * captcha view contracts.
 */
package com.selneno.auth.phone.presentation

import com.selneno.core.presentation.ICaptchaView
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.StaticContentKey
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IAuthByPhoneView: IBaseView, IValidationView, ICaptchaView {

    fun clearError()

    fun showAgreements(html: String)

    fun configureView(isKdvIdEnabled: Boolean, loginButtonText: String)

    fun setProgressBarVisible(isVisible: Boolean)

    /**
     * Overrides the class-wide strategy: this snackbar and the session one are delivered once, not
     * re-shown on reattach.
     */
    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey)

    @OneExecution
    fun showSessionExpiredSnackbar()

    fun showRegisterToCheckoutNotice()
}
