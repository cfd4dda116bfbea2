package com.selneno.mappers.request.phone

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetVerificationStatus
import com.selneno.datasource.network.services.BmpService.VerificationScenario
import javax.inject.Inject

/**
 * Asks how far the recovery verification of a phone has got.
 */
class GetPhoneVerificationStatusForRecoveryRequestMapper @Inject constructor() {

    operator fun invoke(phone: String): GetVerificationStatus =
        GetVerificationStatus(phone, Optional.present(VerificationScenario.RECOVERY.string))
}
