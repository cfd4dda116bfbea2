package com.selneno.mappers.request.recovery

import com.selneno.datasource.network.GetPasswordRecoveryHash
import javax.inject.Inject

/**
 * Asks for the recovery hash of a phone whose code was confirmed.
 */
class GetPasswordRecoveryHashRequestMapper @Inject constructor() {

    fun map(phone: String): GetPasswordRecoveryHash = GetPasswordRecoveryHash(phone)
}
