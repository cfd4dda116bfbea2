/*
 * Contract that requests a sign-in verification code for a phone number and emits a
 * VerificationBundle.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.verification.VerificationBundle
import io.reactivex.Single

interface IRequestPhoneVerificationCodeForSignInUseCase {

    operator fun invoke(phone: String): Single<VerificationBundle>
}
