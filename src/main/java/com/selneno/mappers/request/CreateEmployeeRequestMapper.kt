package com.selneno.mappers.request

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CreateContractorUserInput
import com.selneno.entities.Address
import javax.inject.Inject

class CreateEmployeeRequestMapper @Inject constructor() {

    /**
     * A new employee with every field present; the addresses are sent by id.
     */
    fun map(firstName: String, lastName: String, email: String, deliveryAddresses: List<Address>): CreateContractorUserInput =
        CreateContractorUserInput(
            firstname = firstName._toOptional(),
            lastname = lastName._toOptional(),
            email = email._toOptional(),
            deliveryAddressIds = deliveryAddresses.map { it.id }._toOptional(),
        )
}
