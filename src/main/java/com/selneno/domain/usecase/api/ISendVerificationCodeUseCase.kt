/*
 * Contract that sends a phone number and a verification code and emits a VerificationBundle.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.verification.VerificationBundle
import io.reactivex.Single

interface ISendVerificationCodeUseCase {

    operator fun invoke(phone: String, code: String): Single<VerificationBundle>
}
