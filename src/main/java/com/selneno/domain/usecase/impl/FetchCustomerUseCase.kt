/*
 * Fetches the customer from the user repository on the IO dispatcher, stores it as the
 * observable's user and emits it in a Single with setupSchedulers applied. A guest user is refused
 * with UnauthorizedException before any request is made. The class is deprecated in favour of
 * FetchUserUseCase.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.entities.Customer
import com.selneno.entities.ext.isGuest
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IUserRepository
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

@Deprecated(
    level = DeprecationLevel.WARNING,
    message = "Use FetchUserUseCase",
    replaceWith = ReplaceWith("FetchUserUseCase")
)
class FetchCustomerUseCase @Inject constructor(
    private val userRepository: Provider<RepositoryFactory<IUserRepository>>,
    private val userObservable: IUserObservable
) : IFetchCustomerUseCase {

    @Throws(UnauthorizedException::class)
    override operator fun invoke(): Single<Customer> {
        return rxSingle(Dispatchers.IO) {
            // The guest check reads the user already held by userObservable, so a guest never
            // reaches the repository.
            if (userObservable.user.isGuest()) {
                throw UnauthorizedException()
            }
            // The first get resolves the Provider and the second gets the repository from its
            // factory. Both run on every call, inside the coroutine.
            val repository = userRepository.get().get()

            // gets customer
            val responseCustomer = repository.getCustomer()
            // saves customer
            userObservable.user = responseCustomer
            responseCustomer
        }.setupSchedulers()
    }
}
