package com.selneno.mappers.request.phone

import com.selneno.datasource.network.GetVerificationCode
import com.selneno.datasource.network.extensions._toOptional
import javax.inject.Inject

/**
 * Asks for a code that confirms the customer's phone.
 */
class PhoneVerificationCodeForConfirmRequestMapper @Inject constructor() {

    fun map(phone: String): GetVerificationCode = GetVerificationCode(phone, scenario = "confirm"._toOptional())
}
