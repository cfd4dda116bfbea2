/*
 * Declares the commands a presenter sends to the phone login screen. By default Moxy keeps only
 * each method's latest call and replays it to views that attach, while the snackbar call is
 * delivered once and not replayed.
 */
package com.selneno.general.presentation.auth.login.phone

import com.selneno.core.presentation.ICaptchaView
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.StaticContentKey
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IAuthByPhoneView : IBaseView, IValidationView, ICaptchaView {

    fun setProgressBarVisible(isVisible: Boolean)
    fun clearError()
    fun showAgreements(html: String)

    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(staticContentKey: StaticContentKey)
}
