/*
 * Saves a whole edited Customer profile on the server and, on success, publishes the server's
 * mapped reply as the current user.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.IUpdateCustomerProfileUseCase
import com.selneno.entities.Customer
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.request.profile.EditProfileRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class UpdateCustomerProfileUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val editProfileRequestMapper: EditProfileRequestMapper,
    private val customerMapper: CustomerMapper,
    private val userObservable: IUserObservable
) : IUpdateCustomerProfileUseCase {

    /**
     * Name, phone, email and subscription flag are passed by position, so their order must match
     * the mapper's parameters. The stored user becomes the mapped reply, not the customer
     * argument, and a getOrThrow exception fails the Single before doOnSuccess.
     */
    override fun invoke(customer: Customer): Single<Customer> =
        bmpService.updateCustomer(editProfileRequestMapper.map(
            customer.firstname,
            customer.lastname,
            customer.phone,
            customer.email,
            customer.isSubscribed
        ))
            .map { customerMapper.mapData(it.getOrThrow()) }
            .doOnSuccess { userObservable.user = it }

}
