package com.selneno.mappers.request.signin

import com.selneno.datasource.network.GetSingInVerificationStatus
import com.selneno.datasource.network.type.SignInVerificationStatusInput
import javax.inject.Inject

/**
 * Asks how far the sign-in verification of a phone has got.
 */
class ConfirmSignInVerificationStatusRequestMapper @Inject constructor() {

    operator fun invoke(phone: String): GetSingInVerificationStatus =
        GetSingInVerificationStatus(SignInVerificationStatusInput(phone))
}
