/*
 * Maps profile edits, given field by field or as a whole Customer, into the profile edit mutation,
 * and always leaves both password fields absent.
 */
package com.selneno.mappers.request.profile

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.EditProfile
import com.selneno.entities.Customer
import javax.inject.Inject

class EditProfileRequestMapper @Inject constructor() {

    fun map(
        firstName: String? = null,
        lastName: String? = null,
        phone: String? = null,
        email: String? = null,
        isSubscribe: Boolean? = null
    ): EditProfile {
        // Names and phone are present only when they are non-null and not blank, so an empty or
        // whitespace value is dropped. Email and the subscription flag are present whenever they
        // are non-null, so an empty email is still sent.
        return EditProfile(
            firstname = Optional.presentIfNotNull(firstName.takeUnless { it.isNullOrBlank() }),
            lastname = Optional.presentIfNotNull(lastName.takeUnless { it.isNullOrBlank() }),
            phone = Optional.presentIfNotNull(phone.takeUnless { it.isNullOrBlank() }),
            email = Optional.presentIfNotNull(email),
            currentPassword = Optional.absent(),
            newPassword = Optional.absent(),
            isSubscribed = Optional.presentIfNotNull(isSubscribe),
        )
    }

    fun map(customer: Customer) = customer.run {
        map(
            firstName = firstname,
            lastName = lastname,
            phone = phone,
            email = email,
            isSubscribe = isSubscribed,
        )
    }

}
