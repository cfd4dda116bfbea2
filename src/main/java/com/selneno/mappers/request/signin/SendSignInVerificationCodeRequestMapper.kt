package com.selneno.mappers.request.signin

import com.selneno.datasource.network.SendSignInVerificationCode
import com.selneno.datasource.network.type.SendSignInVerificationCodeInput
import javax.inject.Inject

/**
 * Sends the sign-in code the user typed, for the server to check.
 */
class SendSignInVerificationCodeRequestMapper @Inject constructor() {

    operator fun invoke(phone: String, code: String): SendSignInVerificationCode =
        SendSignInVerificationCode(SendSignInVerificationCodeInput(phone = phone, code = code))
}
