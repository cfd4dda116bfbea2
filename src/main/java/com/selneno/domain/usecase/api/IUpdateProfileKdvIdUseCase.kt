/*
 * Sets the profile's KdvId subscription flag and emits the resulting Customer.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.Customer

import io.reactivex.Single

interface IUpdateProfileKdvIdUseCase {

    operator fun invoke(isSubscribed: Boolean): Single<Customer>
}
