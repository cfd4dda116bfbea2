package com.selneno.general.data.managers

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.verification.VerificationBundle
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
 * Phone codes outside sign-in: confirming the customer's phone, and recovering the password by
 * phone. Each flow asks for a code, sends it back and reads how far it has come.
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
    private val editProfileRequestMapper: EditProfileRequestMapper,
) {

    fun requestAccessCodeForConfirm(phone: String): Single<VerificationBundle> =
        bmpService.requestPhoneVerificationCode(phoneVerificationCodeForConfirmRequestMapper.map(phone)).toBundle()

    fun requestAccessCodeForRecovery(phone: String): Single<VerificationBundle> =
        bmpService.requestPhoneVerificationCode(phoneVerificationCodeForRecoveryRequestMapper.map(phone)).toBundle()

    fun confirmPhoneForConfirm(phone: String, code: String): Single<VerificationBundle> =
        bmpService.sendPhoneVerificationCodeForConfirm(sendPhoneVerificationCodeForConfirmRequestMapper.map(phone, code)).toBundle()

    fun confirmPhoneForRecovery(phone: String, code: String): Single<VerificationBundle> =
        bmpService.sendPhoneVerificationCodeForRecovery(sendPhoneVerificationCodeForRecoveryRequestMapper.map(phone, code)).toBundle()

    fun phoneVerificationStatusForConfirm(phone: String): Single<VerificationBundle> =
        bmpService.phoneVerificationStatusForConfirm(getPhoneVerificationStatusForConfirmRequestMapper.map(phone)).toBundle()

    fun phoneVerificationStatusForRecovery(phone: String): Single<VerificationBundle> =
        bmpService.phoneVerificationStatusForRecovery(getPhoneVerificationStatusForRecoveryRequestMapper.map(phone)).toBundle()

    /**
     * The profile editor checks a phone that is not saved yet; the status is the confirm one, and
     * the session id, when there is one, is not sent.
     */
    fun phoneVerificationStatusForConfirmCrutchAtEditProfile(phone: String, sessionId: String?): Single<VerificationBundle> =
        phoneVerificationStatusForConfirm(phone)

    private fun Single<Optional<PhoneVerification>>.toBundle(): Single<VerificationBundle> =
        map { verificationBundleMapper.mapData(it.getOrThrow()) }
}
