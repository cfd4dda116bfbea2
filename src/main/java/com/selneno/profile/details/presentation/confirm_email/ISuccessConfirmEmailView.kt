/*
 * Lets the presenter choose a bottom-sheet or an alert presentation for the email-confirmed
 * message.
 */
package com.selneno.profile.details.presentation.confirm_email

import com.selneno.core.presentation.moxy.IBaseView

interface ISuccessConfirmEmailView: IBaseView {
    fun showBottomSheetDialog()
    fun showDefaultDialog()
}
