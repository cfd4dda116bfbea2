package com.selneno.mappers.request.email

import com.selneno.datasource.network.SendEmailVerificationHash
import javax.inject.Inject

/**
 * Confirms an email with the hash from its confirmation link.
 */
class SendEmailVerificationHashMapper @Inject constructor() {

    fun map(hash: String): SendEmailVerificationHash = SendEmailVerificationHash(hash)
}
