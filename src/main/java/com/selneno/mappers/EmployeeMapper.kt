/*
 * Maps a user fragment to an Employee without delivery addresses.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.UserData
import com.selneno.entities.Employee
import javax.inject.Inject

class EmployeeMapper @Inject constructor() {
    @Throws(NotFoundException::class)
    operator fun invoke(user: UserData): Employee {
        // Null text fields become empty strings and null flags become false. deliveryAddresses is
        // always empty here, while EmployeeWithDeliveryAddressesMapper fills it from a different
        // fragment.
        return Employee(
            id = user.id ?: throw NotFoundException("UserData ID must not be null!"),
            firstName = user.firstname.orEmpty(),
            lastName = user.lastname.orEmpty(),
            email = user.email.orEmpty(),
            phone = user.phone.orEmpty(),
            isActive = user.isActive ?: false,
            isEmailVerified = user.isEmailVerified ?: false,
            isPhoneVerified = user.isPhoneVerified ?: false,
            isSubscribed = user.isSubscribed ?: false,
            deliveryAddresses = emptyList(),
        )
    }
}
