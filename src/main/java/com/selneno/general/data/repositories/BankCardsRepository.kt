/*
 * Keeps the title of the user's active bank card as a stream and refreshes it from a fetched card
 * list. fetch() loads cards from the network service, maps the usable entries and passes the list
 * to updateBankCards. updateBankCards picks a title through getDefaultCard and emits it into the
 * behavior subject.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.BankCard
import com.selneno.mappers.BankCardMapper
import com.selneno.repository.core.IBankCardsRepository
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance means every subscriber sees titles from the same subject.
 */
@Singleton
class BankCardsRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val bankCardMapper: BankCardMapper
) : IBankCardsRepository {

    /**
     * The subject starts with the empty title, so a new subscriber gets a value even before any
     * fetch.
     */
    private val activeCardTitleSubject = BehaviorSubject.createDefault(EMPTY_CARD_TITLE)

    override fun getActiveCardTitleObservable(): Observable<String> = activeCardTitleSubject

    override fun fetch(): Single<List<BankCard>> {
        return bmpService.get().getBankCards()
            .map { bankCardsData ->
                bankCardsData.getOrNull()?.list?.mapNotNull {
                    val bankCardData = it?.bankCardData

                    if (it != null && bankCardData != null) {
                        bankCardMapper(bankCardData)
                    } else {
                        null
                    }
                }.orEmpty()
            }
            .doOnSuccess { updateBankCards(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Any list emits a title; an empty list emits the empty title.
     */
    override fun updateBankCards(bankCards: List<BankCard>) {
        activeCardTitleSubject.onNext(getDefaultCard(bankCards))
    }

    private fun getDefaultCard(bankCards: List<BankCard>): String {
        // Only the first default card counts, and only while it is not being attached
        val card = bankCards
            .firstOrNull { it.isDefault }
            ?.takeIf { !it.isAttaching }

        // For [A default and attaching, B default], A is found first and rejected, so the result
        // is the empty title and B is never considered.
        return if (card != null) {
            card.displayLabel ?: EMPTY_CARD_TITLE
        } else {
            EMPTY_CARD_TITLE
        }
    }

    companion object {
        private const val EMPTY_CARD_TITLE = ""
    }
}
