/*
 * Adapts the sign-in verification use cases for the presenter: requesting a code, sending the
 * entered code, signing in, and fetching and checking a captcha token. It also exposes the
 * expected code length. Every method except checkCaptchaToken applies setupSchedulers to its
 * stream. checkCaptchaToken returns its Completable without it, so its threading is left to the
 * caller.
 */
package com.selneno.auth.phone.presentation.verification

import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase
import com.selneno.domain.usecase.api.IRequestPhoneVerificationCodeForSignInUseCase
import com.selneno.domain.usecase.api.ISendVerificationCodeUseCase
import com.selneno.domain.usecase.api.ISignInByPhoneUseCase
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.domain.managers.SettingManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class VerificationInteractor @Inject constructor(
    private val signInByPhoneUseCase: ISignInByPhoneUseCase,
    private val sendVerificationCodeUseCase: ISendVerificationCodeUseCase,
    private val requestSignInVerificationCodeUseCase: IRequestPhoneVerificationCodeForSignInUseCase,
    private val getCaptchaAccessKeyUseCase: IGetCaptchaAccessKeyUseCase,
    private val checkCaptchaTokenUseCase: ICheckCaptchaTokenUseCase,
    settingManager: SettingManager
) : IVerificationInteractor {

    /**
     * Read once at construction and converted with toInt, so later settings changes are not seen
     * by this instance.
     */
    private val verificationCodeLength: Int =
        settingManager.getSettings().verification.verificationCodeLength.toInt()

    override fun getVerificationCodeLength() = verificationCodeLength

    override fun getCaptchaToken(): Single<String> {
        return getCaptchaAccessKeyUseCase().setupSchedulers()
    }

    override fun requestCode(phone: String): Single<VerificationBundle> {
        return requestSignInVerificationCodeUseCase(phone).setupSchedulers()
    }

    /**
     * Sends both the phone and the code; the resulting VerificationBundle is passed through
     * unchanged.
     */
    override fun verify(phone: String, code: String): Single<VerificationBundle> {
        return sendVerificationCodeUseCase(phone, code).setupSchedulers()
    }

    override fun login(phone: String): Completable {
        // ignoreElement drops the sign-in result, so the caller only learns of completion or
        // error.
        return signInByPhoneUseCase(phone).ignoreElement().setupSchedulers()
    }

    override fun checkCaptchaToken(captchaToken: String): Completable {
        // Same as login: the use case's value is discarded and only success or error reaches the
        // caller.
        return checkCaptchaTokenUseCase.invoke(captchaToken).ignoreElement()
    }
}
