package com.selneno.mappers.request.phone

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.SendVerficationCode
import com.selneno.datasource.network.services.BmpService.VerificationScenario
import javax.inject.Inject

/**
 * Sends the recovery code that the customer typed in.
 */
class SendPhoneVerificationCodeForRecoveryRequestMapper @Inject constructor() {

    operator fun invoke(phone: String, code: String): SendVerficationCode =
        SendVerficationCode(code, phone, Optional.present(VerificationScenario.RECOVERY.string))
}
