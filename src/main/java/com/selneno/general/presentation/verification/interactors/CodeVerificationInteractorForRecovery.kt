/*
 * Serves the code-verification screen during account recovery, sending status, code submission and
 * code requests to the recovery calls of PhoneVerificationManager. Captcha handling is the same as
 * in the other interactors: the key comes from static content, and the token is checked through
 * LoginManager.
 */
package com.selneno.general.presentation.verification.interactors

import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.general.presentation.verification.CodeVerificationInteractor
import com.selneno.repository.core.IStaticContentManager

import javax.inject.Inject

class CodeVerificationInteractorForRecovery @Inject constructor(
    private val phoneVerificationManager: PhoneVerificationManager,
    private val staticContentManager: IStaticContentManager,
    private val loginManager: LoginManager
) : CodeVerificationInteractor {
    override fun getVerificationBundle(phone: String) =
        phoneVerificationManager.phoneVerificationStatusForRecovery(phone)

    override fun sendCode(phone: String, code: String) =
        phoneVerificationManager.confirmPhoneForRecovery(phone, code)

    /**
     * Only the phone is used; email and force are accepted to match the interface but are not
     * passed on.
     */
    override fun requestAccessCode(phone: String, email: String?, force: Boolean?) =
        phoneVerificationManager.requestAccessCodeForRecovery(phone)

    override fun fetchCaptchaAccessKey() =
        staticContentManager.getCaptchaAccessKey()

    override fun checkCaptchaToken(captchaToken: String) =
        loginManager.checkCaptchaToken(captchaToken)
}
