/*
 * Functional interface that signs in with a phone number and emits the resulting Customer once.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.Customer

import io.reactivex.Single

fun interface ISignInByPhoneLegacyUseCase {

    operator fun invoke(phone: String): Single<Customer>
}
