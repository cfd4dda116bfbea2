package com.selneno.general.presentation.auth.privateregistration

import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IPrivateRegistrationView : IBaseView, IValidationView {

    fun setAgreementLinksClickable()

    fun initLinkableTextView()

    fun setRegisterButtonProgressVisible(isVisible: Boolean)

    fun setRegisterButtonEnabled(isEnabled: Boolean)

    fun setEyeOfPasswordVisible(isVisible: Boolean)

    fun setEyeOfRepeatPasswordVisible(isVisible: Boolean)

    @OneExecution
    fun showWriteExternalStorageIsDeniedSnackBar(documentName: String)

    /**
     * A server message that belongs to no field of the form.
     */
    @OneExecution
    fun showErrorSnackbar(message: String)
}
