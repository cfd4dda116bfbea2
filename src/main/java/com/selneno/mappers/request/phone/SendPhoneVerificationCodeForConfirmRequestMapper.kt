package com.selneno.mappers.request.phone

import com.selneno.datasource.network.SendVerficationCode
import com.selneno.datasource.network.extensions._toOptional
import javax.inject.Inject

/**
 * Sends the code that confirms the customer's phone.
 */
class SendPhoneVerificationCodeForConfirmRequestMapper @Inject constructor() {

    fun map(phone: String, code: String): SendVerficationCode = SendVerficationCode(code = code, phone = phone, scenario = "confirm"._toOptional())
}
