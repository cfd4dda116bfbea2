/*
 * Contract for changing a password from an old one to a new one, completing without a value.
 */
package com.selneno.domain.usecase.api

import io.reactivex.Completable

interface IChangePasswordUseCase {

    operator fun invoke(oldPassword: String, newPassword: String): Completable
}
