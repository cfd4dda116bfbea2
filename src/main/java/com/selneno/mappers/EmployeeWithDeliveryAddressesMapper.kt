/*
 * Produces an Employee from a fragment that nests userData alongside delivery addresses. It
 * applies the same field defaults as EmployeeMapper and converts each address through
 * AddressMapper.mapData.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses
import com.selneno.entities.Employee
import javax.inject.Inject

class EmployeeWithDeliveryAddressesMapper @Inject constructor(
    private val addressMapper: AddressMapper
) {
    operator fun invoke(userWithDeliveryAddresses: UserDataWithDeliveryAddresses): Employee {
        // A null userData.id throws NotFoundException, and every other field falls back to an
        // empty string or false.
        return Employee(
            id = userWithDeliveryAddresses.userData.id ?: throw NotFoundException("UserData ID must not be null!"),
            firstName = userWithDeliveryAddresses.userData.firstname.orEmpty(),
            lastName = userWithDeliveryAddresses.userData.lastname.orEmpty(),
            email = userWithDeliveryAddresses.userData.email.orEmpty(),
            phone = userWithDeliveryAddresses.userData.phone.orEmpty(),
            isActive = userWithDeliveryAddresses.userData.isActive ?: false,
            isEmailVerified = userWithDeliveryAddresses.userData.isEmailVerified ?: false,
            isPhoneVerified = userWithDeliveryAddresses.userData.isPhoneVerified ?: false,
            isSubscribed = userWithDeliveryAddresses.userData.isSubscribed ?: false,
            deliveryAddresses = userWithDeliveryAddresses.deliveryAddresses?.mapNotNull {
                // A null list gives an empty result, and null entries or entries without
                // deliveryAddress are skipped while the remaining order is kept. For example
                // [null, {deliveryAddress=null}, {deliveryAddress=A}] yields just the mapped A.
                it?.deliveryAddress?.let { deliveryAddress -> addressMapper.mapData(deliveryAddress) }
            }.orEmpty(),
        )
    }
}
