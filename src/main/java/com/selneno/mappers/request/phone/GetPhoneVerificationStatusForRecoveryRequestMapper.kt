package com.selneno.mappers.request.phone

import com.selneno.datasource.network.GetVerificationStatus
import com.selneno.datasource.network.extensions._toOptional
import javax.inject.Inject

/**
 * Asks how far the password recovery by phone has come.
 */
class GetPhoneVerificationStatusForRecoveryRequestMapper @Inject constructor() {

    fun map(phone: String): GetVerificationStatus = GetVerificationStatus(phone, scenario = "recovery"._toOptional())
}
