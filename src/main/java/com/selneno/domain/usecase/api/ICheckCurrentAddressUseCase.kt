/*
 * Contract for checking the current address that signals only completion or error.
 */
package com.selneno.domain.usecase.api

import io.reactivex.Completable

interface ICheckCurrentAddressUseCase {

    operator fun invoke(): Completable
}
