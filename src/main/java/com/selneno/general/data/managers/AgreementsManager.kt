/*
 * Singleton that relays agreement signals and calls the agreements repository. addAgreement only
 * pushes a signal to subscribers of agreementSubscription; a PublishSubject keeps no value, so
 * late subscribers miss earlier signals.
 */
package com.selneno.general.data.managers

import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.repository.core.IAgreementsRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Unit

@Singleton
class AgreementsManager @Inject constructor(
    private val agreementsRepository: RepositoryFactory<IAgreementsRepository>,
    private val fetchCustomerUseCase: IFetchCustomerUseCase
) {
    private val subject: PublishSubject<Unit> = PublishSubject.create()

    fun agreementSubscription(): Observable<Unit> = subject

    fun addAgreement() {
        subject.onNext(Unit)
    }

    /**
     * The number is trimmed before it is sent.
     */
    fun addAgreements(number: String): Single<Boolean> = agreementsRepository.get().addAgreements(number.trim())

    /**
     * After the request succeeds, the customer is fetched again and the request's result is
     * returned once that fetch completes; a failed fetch fails the whole Single.
     */
    fun requestAgreement(): Single<Boolean> = agreementsRepository.get().requestAgreement()
        .flatMap { result ->
            fetchCustomerUseCase()
                .ignoreElement()
                .toSingleDefault(result)
        }
}
