package com.selneno.mappers.registration

import com.selneno.datasource.network.SignUpPrivate
import com.selneno.entities.Customer
import javax.inject.Inject

/**
 * Builds the private customer's sign-up request from the form's customer and password.
 */
class SignUpPrivateRequestMapper @Inject constructor() {

    fun map(customer: Customer, password: String, acceptAgreement: Boolean): SignUpPrivate =
        SignUpPrivate(
            firstName = customer.firstname,
            lastName = customer.lastname,
            email = customer.email,
            phone = customer.phone,
            password = password,
            subscribe = customer.isSubscribed,
            acceptAgreement = acceptAgreement,
        )
}
