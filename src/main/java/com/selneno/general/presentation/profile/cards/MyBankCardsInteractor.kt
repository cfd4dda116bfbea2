/*
 * Gives the bank cards presenter four operations, each a call to one injected use case whose
 * stream then goes through setupSchedulers, so callers receive it already configured. Loading the
 * cards and the assign card URL return a Single; setting a default and removing a card return a
 * Completable and only signal completion or an error.
 */
package com.selneno.general.presentation.profile.cards

import com.selneno.domain.usecase.api.IGetAssignCardUrlUseCase
import com.selneno.domain.usecase.api.IGetBankCardsUseCase
import com.selneno.domain.usecase.api.IRemoveCardUseCase
import com.selneno.domain.usecase.api.ISetDefaultCardUseCase
import com.selneno.entities.BankCard
import com.selneno.extensions.setupSchedulers

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MyBankCardsInteractor @Inject constructor(
    private val getBankCardsUseCase: IGetBankCardsUseCase,
    private val getAssignCardUrlUseCase: IGetAssignCardUrlUseCase,
    private val setDefaultCardUseCase: ISetDefaultCardUseCase,
    private val removeCardUseCase: IRemoveCardUseCase
) {

    fun getBankCards(): Single<List<BankCard>> {
        return getBankCardsUseCase()
            .setupSchedulers()
    }

    fun getAssignBankCardUrl(): Single<String> {
        return getAssignCardUrlUseCase()
            .setupSchedulers()
    }

    fun setDefault(card: BankCard): Completable {
        return setDefaultCardUseCase(card)
            .setupSchedulers()
    }

    fun remove(card: BankCard): Completable {
        return removeCardUseCase(card)
            .setupSchedulers()
    }
}
