/*
 * Updates the customer's phone and email on the server, turns the reply into a Customer and
 * publishes it to the shared user observable.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.ISetPhoneUseCase
import com.selneno.entities.Customer
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.request.profile.EditProfileRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class SetPhoneUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val editProfileRequestMapper: EditProfileRequestMapper,
    private val customerMapper: CustomerMapper,
    private val userObservable: IUserObservable
) : ISetPhoneUseCase {

    /**
     * Only phone and email go to the mapper; an exception from getOrThrow inside map fails the
     * Single and skips doOnSuccess, so the stored user changes only after a successful reply.
     */
    override fun invoke(
        phone: String,
        email: String
    ): Single<Customer> =
        bmpService.updateCustomer(editProfileRequestMapper.map(
            phone = phone,
            email = email,
        ))
            .map { customerMapper.mapData(it.getOrThrow()) }
            .doOnSuccess { userObservable.user = it }

}
