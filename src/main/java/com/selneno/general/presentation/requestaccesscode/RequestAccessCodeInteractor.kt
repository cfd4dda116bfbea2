package com.selneno.general.presentation.requestaccesscode

import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.repository.core.IStaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class RequestAccessCodeInteractor @Inject constructor(
    private val phoneVerificationManager: PhoneVerificationManager,
    private val staticContentManager: IStaticContentManager,
    private val loginManager: LoginManager
) {

    fun requestCode(phone: String): Single<VerificationBundle> =
        phoneVerificationManager.requestAccessCodeForConfirm(phone).setupSchedulers()

    fun confirmPhone(phone: String, code: String): Single<VerificationBundle> =
        phoneVerificationManager.confirmPhoneForConfirm(phone, code).setupSchedulers()

    fun getCaptchaAccessKey(): Single<String> =
        staticContentManager.getCaptchaAccessKey().setupSchedulers()

    fun checkCaptchaToken(captchaToken: String): Single<Boolean> =
        loginManager.checkCaptchaToken(captchaToken).setupSchedulers()
}
