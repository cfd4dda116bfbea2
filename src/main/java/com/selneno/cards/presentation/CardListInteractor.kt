/*
 * Wraps the four card use cases for the presenter: loading the card list, getting the URL for
 * adding a card, setting the default card and removing a card. Each method invokes its use case
 * and applies the shared setupSchedulers extension to the returned Single or Completable. The
 * presenter then subscribes to the result.
 */
package com.selneno.cards.presentation

import com.selneno.domain.usecase.api.IGetAssignCardUrlUseCase
import com.selneno.domain.usecase.api.IGetBankCardsUseCase
import com.selneno.domain.usecase.api.IRemoveCardUseCase
import com.selneno.domain.usecase.api.ISetDefaultCardUseCase
import com.selneno.entities.BankCard
import com.selneno.extensions.setupSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CardListInteractor @Inject constructor(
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
