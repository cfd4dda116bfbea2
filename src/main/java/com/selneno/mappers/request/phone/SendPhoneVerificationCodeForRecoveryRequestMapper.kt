package com.selneno.mappers.request.phone

import com.selneno.datasource.network.SendVerficationCode
import com.selneno.datasource.network.extensions._toOptional
import javax.inject.Inject

/**
 * Sends the code of a password recovery by phone.
 */
class SendPhoneVerificationCodeForRecoveryRequestMapper @Inject constructor() {

    fun map(phone: String, code: String): SendVerficationCode = SendVerficationCode(code = code, phone = phone, scenario = "recovery"._toOptional())
}
