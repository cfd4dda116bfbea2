/*
 * Submits an edited Customer and emits the Customer returned in response.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.Customer

import io.reactivex.Single

interface IUpdateCustomerProfileUseCase {

    operator fun invoke(customer: Customer): Single<Customer>
}
