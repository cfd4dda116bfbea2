/*
 * Contract that takes no input and emits a list of BankCard entries.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.BankCard
import io.reactivex.Single

interface IGetBankCardsUseCase {

    operator fun invoke(): Single<List<BankCard>>
}
