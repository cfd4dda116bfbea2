/*
 * Serves the code-verification screen when a phone is being confirmed: status, code submission and
 * code requests all go to the confirm-specific calls of PhoneVerificationManager. Captcha handling
 * is shared with the other interactors, with the key taken from static content and the token
 * checked through LoginManager.
 */
package com.selneno.general.presentation.verification.interactors

import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.general.presentation.verification.CodeVerificationInteractor
import com.selneno.repository.core.IStaticContentManager

import javax.inject.Inject

class CodeVerificationInteractorForConfirm @Inject constructor(
    private val phoneVerificationManager: PhoneVerificationManager,
    private val staticContentManager: IStaticContentManager,
    private val loginManager: LoginManager
) : CodeVerificationInteractor {
    override fun getVerificationBundle(
        phone: String
    ) = phoneVerificationManager.phoneVerificationStatusForConfirm(phone)

    override fun sendCode(phone: String, code: String) =
        phoneVerificationManager.confirmPhoneForConfirm(phone, code)

    /**
     * The email and force arguments are ignored here; only the phone reaches the confirm request.
     */
    override fun requestAccessCode(
        phone: String,
        email: String?,
        force: Boolean?
    ) = phoneVerificationManager.requestAccessCodeForConfirm(phone)

    /**
     * Gives the same captcha key that the sign-in and recovery interactors return.
     */
    override fun fetchCaptchaAccessKey() =
        staticContentManager.getCaptchaAccessKey()

    override fun checkCaptchaToken(captchaToken: String) =
        loginManager.checkCaptchaToken(captchaToken)
}
