/*
 * Starts a phone sign-in and emits a VerificationBundle from a single asynchronous call.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.verification.VerificationBundle

import io.reactivex.Single

interface ISignInByPhoneUseCase {

    operator fun invoke(phone: String): Single<VerificationBundle>
}
