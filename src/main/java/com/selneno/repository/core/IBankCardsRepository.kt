/*
 * Fetches and replaces the list of bank cards, and streams the active card's title as a string.
 */
package com.selneno.repository.core

import com.selneno.entities.BankCard

import io.reactivex.Observable
import io.reactivex.Single

interface IBankCardsRepository {
    fun fetch(): Single<List<BankCard>>

    fun updateBankCards(bankCards: List<BankCard>)

    fun getActiveCardTitleObservable(): Observable<String>
}
