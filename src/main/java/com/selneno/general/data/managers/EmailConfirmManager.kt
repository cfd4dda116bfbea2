package com.selneno.general.data.managers

import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.repository.core.IEmailConfirmRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Confirms the customer's email by the hash of the link that the shop mailed, and tells the
 * screens about it.
 */
class EmailConfirmManager @Inject constructor(
    private val emailConfirmRepository: RepositoryFactory<IEmailConfirmRepository>,
    private val fetchCustomerUseCase: IFetchCustomerUseCase,
    private val activeSession: ActiveSession,
) {
    private val subject = PublishSubject.create<Boolean>()

    /**
     * Emits whether the email was confirmed, once for each hash sent.
     */
    val observable: Observable<Boolean> = subject

    /**
     * A signed-in customer is fetched again after a confirmation, so that the stored profile shows
     * the confirmed email.
     */
    fun sendEmailVerificationHash(hash: String): Completable =
        emailConfirmRepository.get().sendEmailVerificationHash(hash)
            .flatMap { isConfirmed ->
                if (isConfirmed && activeSession.isAuthorized()) {
                    fetchCustomerUseCase().map { isConfirmed }
                } else {
                    Single.just(isConfirmed)
                }
            }
            .doOnSuccess { subject.onNext(it) }
            .ignoreElement()
}
