package com.selneno.mappers.request.phone

import com.selneno.datasource.network.GetVerificationStatus
import com.selneno.datasource.network.extensions._toOptional
import javax.inject.Inject

/**
 * Asks how far the confirmation of the customer's phone has come.
 */
class GetPhoneVerificationStatusForConfirmRequestMapper @Inject constructor() {

    fun map(phone: String): GetVerificationStatus = GetVerificationStatus(phone, scenario = "confirm"._toOptional())
}
