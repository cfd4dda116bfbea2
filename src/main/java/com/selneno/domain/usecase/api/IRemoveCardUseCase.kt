/*
 * Contract that removes the given BankCard and signals only completion or error.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.BankCard
import io.reactivex.Completable

interface IRemoveCardUseCase {

    operator fun invoke(card: BankCard): Completable
}
