package com.selneno.mappers.request.email

import com.selneno.datasource.network.RequestEmailVerificationHash
import javax.inject.Inject

/**
 * Asks the server to send a password recovery link to the email.
 */
class ResetPasswordForEmailRequestMapper @Inject constructor() {

    fun map(email: String): RequestEmailVerificationHash = RequestEmailVerificationHash(email = email)
}
