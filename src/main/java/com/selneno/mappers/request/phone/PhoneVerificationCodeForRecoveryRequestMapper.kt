package com.selneno.mappers.request.phone

import com.selneno.datasource.network.GetVerificationCode
import com.selneno.datasource.network.extensions._toOptional
import javax.inject.Inject

/**
 * Asks for a code that lets the customer recover the password by phone.
 */
class PhoneVerificationCodeForRecoveryRequestMapper @Inject constructor() {

    fun map(phone: String): GetVerificationCode = GetVerificationCode(phone, scenario = "recovery"._toOptional())
}
