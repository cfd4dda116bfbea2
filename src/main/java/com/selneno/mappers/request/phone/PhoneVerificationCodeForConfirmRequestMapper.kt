package com.selneno.mappers.request.phone

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetVerificationCode
import com.selneno.datasource.network.services.BmpService.VerificationScenario
import javax.inject.Inject

/**
 * Asks for a confirm code to be sent to the phone.
 */
class PhoneVerificationCodeForConfirmRequestMapper @Inject constructor() {

    operator fun invoke(phone: String): GetVerificationCode =
        GetVerificationCode(phone, Optional.present(VerificationScenario.CONFIRM.string))
}
