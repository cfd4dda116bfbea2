/*
 * Gives the KDV ID profile presenter three operations: whether the current user is private,
 * fetching the customer, and sending the subscription flag. Both Rx calls go through
 * setupSchedulers before the presenter subscribes.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IFetchCustomerUseCase
import com.selneno.domain.usecase.api.IUpdateProfileKdvIdUseCase
import com.selneno.entities.Customer
import com.selneno.entities.ext.isPrivate
import com.selneno.extensions.setupSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ProfileKdvIdInteractor @Inject constructor(
    private val userObservable: IUserObservable,
    private val updateProfileKdvIdUseCase: IUpdateProfileKdvIdUseCase,
    private val fetchCustomerUseCase: IFetchCustomerUseCase,
) {

    fun isPrivate(): Boolean {
        return userObservable.user.isPrivate()
    }

    fun fetchCustomer(): Single<Customer> {
        return fetchCustomerUseCase().setupSchedulers()
    }

    /**
     * The use case's value is dropped by ignoreElement, so callers only see success or failure.
     */
    fun updateProfileKdvId(subscribed: Boolean): Completable {
        return updateProfileKdvIdUseCase(subscribed)
            .setupSchedulers()
            .ignoreElement()
    }
}
