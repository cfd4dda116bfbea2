/*
 * Sends an email verification hash and reports the outcome as a Boolean.
 */
package com.selneno.repository.core

import io.reactivex.Single

interface IEmailConfirmRepository {
    fun sendEmailVerificationHash(hash: String): Single<Boolean>
}
