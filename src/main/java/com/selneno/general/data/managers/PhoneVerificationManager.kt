package com.selneno.general.data.managers

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.VerificationBundleMapper
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForConfirmRequestMapper
import com.selneno.mappers.request.phone.GetPhoneVerificationStatusForRecoveryRequestMapper
import com.selneno.mappers.request.phone.PhoneVerificationCodeForConfirmRequestMapper
import com.selneno.mappers.request.phone.PhoneVerificationCodeForRecoveryRequestMapper
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForConfirmRequestMapper
import com.selneno.mappers.request.phone.SendPhoneVerificationCodeForRecoveryRequestMapper
import com.selneno.mappers.request.profile.EditProfileRequestMapper
import com.selneno.mappers.request.recovery.GetPasswordRecoveryHashRequestMapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * Phone verification of the confirm and recovery scenarios: status, code request and code check,
 * each answered as a domain VerificationBundle.
 */
class PhoneVerificationManager @Inject constructor(
    private val bmpService: BmpService,
    private val verificationBundleMapper: VerificationBundleMapper,
    private val phoneVerificationCodeForConfirmRequestMapper: PhoneVerificationCodeForConfirmRequestMapper,
    private val phoneVerificationCodeForRecoveryRequestMapper: PhoneVerificationCodeForRecoveryRequestMapper,
    private val sendPhoneVerificationCodeForConfirmRequestMapper: SendPhoneVerificationCodeForConfirmRequestMapper,
    private val sendPhoneVerificationCodeForRecoveryRequestMapper: SendPhoneVerificationCodeForRecoveryRequestMapper,
    private val getPhoneVerificationStatusForConfirmRequestMapper: GetPhoneVerificationStatusForConfirmRequestMapper,
    private val getPhoneVerificationStatusForRecoveryRequestMapper: GetPhoneVerificationStatusForRecoveryRequestMapper,
    private val getPasswordRecoveryHashRequestMapper: GetPasswordRecoveryHashRequestMapper,
    private val editProfileRequestMapper: EditProfileRequestMapper
) {

    fun phoneVerificationStatusForConfirm(phone: String): Single<VerificationBundle> =
        bmpService.phoneVerificationStatusForConfirm(getPhoneVerificationStatusForConfirmRequestMapper(phone)).toBundle()

    fun phoneVerificationStatusForRecovery(phone: String): Single<VerificationBundle> =
        bmpService.phoneVerificationStatusForRecovery(getPhoneVerificationStatusForRecoveryRequestMapper(phone)).toBundle()

    fun requestAccessCodeForConfirm(phone: String): Single<VerificationBundle> =
        bmpService.requestPhoneVerificationCode(phoneVerificationCodeForConfirmRequestMapper(phone)).toBundle()

    fun requestAccessCodeForRecovery(phone: String): Single<VerificationBundle> =
        bmpService.requestPhoneVerificationCode(phoneVerificationCodeForRecoveryRequestMapper(phone)).toBundle()

    fun confirmPhoneForConfirm(phone: String, code: String): Single<VerificationBundle> =
        bmpService.sendPhoneVerificationCodeForConfirm(sendPhoneVerificationCodeForConfirmRequestMapper(phone, code)).toBundle()

    fun confirmPhoneForRecovery(phone: String, code: String): Single<VerificationBundle> =
        bmpService.sendPhoneVerificationCodeForRecovery(sendPhoneVerificationCodeForRecoveryRequestMapper(phone, code)).toBundle()

    private fun Single<com.apollographql.apollo3.api.Optional<com.selneno.datasource.network.fragment.PhoneVerification>>.toBundle(): Single<VerificationBundle> =
        map { verificationBundleMapper.mapData(it.getOrThrow()) }.setupSchedulers()
}
