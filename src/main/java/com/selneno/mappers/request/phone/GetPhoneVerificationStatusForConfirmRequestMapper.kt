package com.selneno.mappers.request.phone

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetVerificationStatus
import com.selneno.datasource.network.services.BmpService.VerificationScenario
import javax.inject.Inject

/**
 * Asks how far the confirm verification of a phone has got.
 */
class GetPhoneVerificationStatusForConfirmRequestMapper @Inject constructor() {

    operator fun invoke(phone: String): GetVerificationStatus =
        GetVerificationStatus(phone, Optional.present(VerificationScenario.CONFIRM.string))
}
