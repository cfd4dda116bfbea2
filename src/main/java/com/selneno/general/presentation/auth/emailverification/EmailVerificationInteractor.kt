package com.selneno.general.presentation.auth.emailverification

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class EmailVerificationInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val requestSendSignInVerificationCodeRequestMapper: RequestSendSignInVerificationCodeRequestMapper,
    private val phoneVerificationMapper: VerificationBundleMapper,
    private val confirmSignInVerificationStatusRequestMapper: ConfirmSignInVerificationStatusRequestMapper
) {

    /**
     * Sends the sign-in code to [phone] for the account of [email].
     */
    fun requestCode(phone: String, email: String): Single<VerificationBundle> =
        bmpService.requestPhoneVerificationCodeForSignIn(
            requestSendSignInVerificationCodeRequestMapper(phone, email, null)
        )
            .map { phoneVerificationMapper.mapData(it.getOrThrow()) }
            .setupSchedulers()

    fun fetchStatus(phone: String): Single<VerificationBundle> =
        bmpService.getSingInVerificationStatus(confirmSignInVerificationStatusRequestMapper(phone))
            .map { phoneVerificationMapper.mapData(it.getOrThrow()) }
            .setupSchedulers()
}
