/*
 * Asks the backend to send a sign-in verification code to a phone number and converts the reply
 * into a VerificationBundle. The request is built from the phone alone, the response is unwrapped
 * with getOrThrow so an unsuccessful result fails the Single, and the project's scheduler setup is
 * applied last.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.IRequestPhoneVerificationCodeForSignInUseCase
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class RequestPhoneVerificationCodeForSignInUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val requestSendSignInVerificationCodeRequestMapper: RequestSendSignInVerificationCodeRequestMapper,
    private val phoneVerificationMapper: VerificationBundleMapper
) : IRequestPhoneVerificationCodeForSignInUseCase {
    override fun invoke(phone: String): Single<VerificationBundle> {
        return bmpService
            .requestPhoneVerificationCodeForSignIn(
                requestSendSignInVerificationCodeRequestMapper(phone, null, null)
            ).map { phoneVerificationMapper.mapData(it.getOrThrow()) }
            .setupSchedulers()
    }
}
