/*
 * Declares the asynchronous operations behind phone verification: requestCode and verify each emit
 * one VerificationBundle, captcha tokens are fetched and checked, and login completes with no
 * value.
 */
package com.selneno.auth.phone.presentation.verification

import com.selneno.entities.verification.VerificationBundle
import io.reactivex.Completable
import io.reactivex.Single

interface IVerificationInteractor {

    fun getVerificationCodeLength(): Int

    fun requestCode(phone: String): Single<VerificationBundle>

    fun verify(phone: String, code: String): Single<VerificationBundle>

    fun getCaptchaToken(): Single<String>

    fun checkCaptchaToken(captchaToken: String): Completable

    fun login(phone: String): Completable
}
