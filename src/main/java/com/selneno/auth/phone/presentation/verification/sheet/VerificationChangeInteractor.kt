/*
 * Interactor for the verification sheet. It requests and confirms a code for a phone through
 * PhoneVerificationManager, and reads the required code length from settings once, at
 * construction. The captcha and login steps of IVerificationInteractor do no work here.
 */
package com.selneno.auth.phone.presentation.verification.sheet

import com.selneno.auth.phone.presentation.verification.IVerificationInteractor
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.general.domain.managers.SettingManager

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class VerificationChangeInteractor @Inject constructor(
    private val phoneVerificationManager: PhoneVerificationManager,
    settingManager: SettingManager
) : IVerificationInteractor {

    /**
     * Read once when the interactor is built, so later changes to the settings are not seen by
     * getVerificationCodeLength.
     */
    private val verificationCodeLength =
        settingManager.getSettings().verification.verificationCodeLength.toInt()

    override fun getVerificationCodeLength(): Int {
        return verificationCodeLength
    }

    override fun getCaptchaToken(): Single<String> {
        // Single.never neither emits nor fails, so anything waiting on a captcha token from here
        // stays pending.
        return Single.never()
    }

    override fun checkCaptchaToken(captchaToken: String): Completable {
        return Completable.complete()
    }

    override fun requestCode(phone: String): Single<VerificationBundle> {
        // Both manager calls pass through setupSchedulers before they are returned to the caller.
        return phoneVerificationManager.requestAccessCodeForConfirm(phone).setupSchedulers()
    }

    override fun verify(phone: String, code: String): Single<VerificationBundle> {
        return phoneVerificationManager.confirmPhoneForConfirm(phone, code).setupSchedulers()
    }

    override fun login(phone: String): Completable {
        // Like checkCaptchaToken, login completes at once without doing any work.
        return Completable.complete()
    }
}
