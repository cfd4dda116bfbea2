/*
 * Contract that requests verification for an email address and emits a Boolean result.
 */
package com.selneno.domain.usecase.api

import io.reactivex.Single

interface IRequestEmailVerificationUseCase {

    operator fun invoke(email: String): Single<Boolean>
}
