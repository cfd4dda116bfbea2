/*
 * Sends a customer update that carries only the subscription flag and returns the server's reply
 * mapped to a Customer.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.IUpdateProfileKdvIdUseCase
import com.selneno.entities.Customer
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.request.profile.EditProfileRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class UpdateProfileKdvIdUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val editProfileRequestMapper: EditProfileRequestMapper,
    private val customerMapper: CustomerMapper,
) : IUpdateProfileKdvIdUseCase {

    /**
     * The result is never written to a user observable here, and an exception from getOrThrow
     * inside map fails the returned Single.
     */
    override fun invoke(
        isSubscribed: Boolean
    ): Single<Customer> =
        bmpService.updateCustomer(
            editProfileRequestMapper.map(
                isSubscribe = isSubscribed,
            )
        )
            .map { customerMapper.mapData(it.getOrThrow()) }
}
