package com.selneno.mappers.request.email

import com.selneno.datasource.network.RequestEmailVerification
import javax.inject.Inject

/**
 * Asks the server to send a confirmation link to the email.
 */
class RequestEmailVerificationRequestMapper @Inject constructor() {

    fun map(email: String): RequestEmailVerification = RequestEmailVerification(email = email)
}
