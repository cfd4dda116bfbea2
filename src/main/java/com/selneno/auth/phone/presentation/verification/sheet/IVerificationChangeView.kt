/*
 * View contract for the verification bottom sheet. It joins the shared verification, validation
 * and base view calls, and adds closing the sheet and publishing the verified bundle.
 */
package com.selneno.auth.phone.presentation.verification.sheet

import com.selneno.auth.phone.presentation.verification.ICommonVerificationView
import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.verification.VerificationBundle

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IVerificationChangeView :
    IBaseView,
    IValidationView,
    ICommonVerificationView {

    fun hide()

    fun setResult(bundle: VerificationBundle)
}
