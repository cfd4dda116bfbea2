/*
 * Fetches the list of bank cards from the bank cards repository and returns that Single with
 * setupSchedulers applied.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetBankCardsUseCase
import com.selneno.entities.BankCard
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IBankCardsRepository
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Single

import javax.inject.Inject

class GetBankCardsUseCase @Inject constructor(
    private val bankCardsRepository: RepositoryFactory<IBankCardsRepository>
) : IGetBankCardsUseCase {

    override operator fun invoke(): Single<List<BankCard>> {
        // The factory's get is called on every invoke, not once at construction.
        return bankCardsRepository.get()
            .fetch()
            .setupSchedulers()
    }
}
