/*
 * Contract that sets a phone number and an email together and emits a Customer.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.Customer
import io.reactivex.Single

interface ISetPhoneUseCase {

    operator fun invoke(phone: String, email: String): Single<Customer>
}
