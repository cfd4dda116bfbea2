package com.selneno.mappers.request.signin

import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import javax.inject.Inject

/**
 * Asks the server to send a sign-in code to the phone; email and force are sent only when given.
 */
class RequestSendSignInVerificationCodeRequestMapper @Inject constructor() {

    operator fun invoke(phone: String, email: String?, force: Boolean?): RequestSignInVerificationCode =
        RequestSignInVerificationCode(
            RequestPhoneVerificationInput(
                phone = phone,
                email = email._toOptionalOrAbsent(),
                force = force._toOptionalOrAbsent()
            )
        )
}
