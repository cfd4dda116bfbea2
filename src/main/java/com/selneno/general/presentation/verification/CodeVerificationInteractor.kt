package com.selneno.general.presentation.verification

import com.selneno.entities.verification.VerificationBundle
import io.reactivex.Single

/**
 * The calls of the code verification screen that differ per VerificationTarget.
 */
interface CodeVerificationInteractor {
    fun getVerificationBundle(phone: String): Single<VerificationBundle>
    fun sendCode(phone: String, code: String): Single<VerificationBundle>
    fun requestAccessCode(phone: String, email: String?, force: Boolean?): Single<VerificationBundle>
    fun fetchCaptchaAccessKey(): Single<String>
    fun checkCaptchaToken(captchaToken: String): Single<Boolean>
}
