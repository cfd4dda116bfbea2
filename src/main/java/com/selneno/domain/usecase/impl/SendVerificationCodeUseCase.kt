/*
 * Submits a phone number together with the sign-in code the user entered and maps the backend
 * reply into a VerificationBundle.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.ISendVerificationCodeUseCase
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.signin.SendSignInVerificationCodeRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class SendVerificationCodeUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val sendSignInVerificationCodeRequestMapper: SendSignInVerificationCodeRequestMapper,
    private val phoneVerificationMapper: VerificationBundleMapper
) : ISendVerificationCodeUseCase {
    override fun invoke(phone: String, code: String): Single<VerificationBundle> {
        // getOrThrow makes an unsuccessful response fail the Single instead of emitting a value,
        // and setupSchedulers is applied after the mapping, so the mapping runs within that
        // scheduling too.
        return bmpService
            .sendPhoneVerificationCodeForSignIn(
                sendSignInVerificationCodeRequestMapper(phone, code)
            ).map { phoneVerificationMapper.mapData(it.getOrThrow()) }
            .setupSchedulers()
    }
}
