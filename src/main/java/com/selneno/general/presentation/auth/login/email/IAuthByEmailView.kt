package com.selneno.general.presentation.auth.login.email

import android.os.Parcelable
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IAuthByEmailView : IBaseView, IValidationView {

    fun setTitle(value: String)

    fun setRegistrationButtonVisible(isVisible: Boolean)

    fun setLoginAsTradingAgentButtonVisible(isVisible: Boolean)

    fun setProgressVisible(isVisible: Boolean)

    /**
     * The server wants the personal-data consent first; [text] is its HTML with the document links.
     */
    @OneExecution
    fun showAgreementNotAcceptedDialog(text: String)

    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(url: String)

    interface InitialParams : Parcelable {
        val isBusinessCustomer: Boolean
    }
}
