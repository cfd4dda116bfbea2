/*
 * Contract that makes the given BankCard the default and signals only completion or error.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.BankCard
import io.reactivex.Completable

interface ISetDefaultCardUseCase {

    operator fun invoke(card: BankCard): Completable
}
