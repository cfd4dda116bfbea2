/*
 * Builds UpdateContractorUserInput either from a whole Employee, sending every editable field, or,
 * through the second overload, with only the active flag.
 */
package com.selneno.mappers.request

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.UpdateContractorUserInput
import com.selneno.entities.Employee

import javax.inject.Inject

class UpdateEmployeeRequestMapper @Inject constructor() {

    fun map(employee: Employee): UpdateContractorUserInput =
        UpdateContractorUserInput(
            id = employee.id,
            firstname = employee.firstName._toOptional(),
            lastname = employee.lastName._toOptional(),
            email = employee.email._toOptional(),
            isActive = employee.isActive._toOptional(),
            deliveryAddressIds = employee.deliveryAddresses.map { it.id }._toOptional()
        )

    /**
     * Every field except id and isActive is Optional.absent, so a status toggle leaves name, email
     * and addresses out of the request.
     */
    fun map(id: Int, isActive: Boolean) = UpdateContractorUserInput(
        id = id,
        firstname = Optional.absent(),
        lastname = Optional.absent(),
        email = Optional.absent(),
        isActive = isActive._toOptional(),
        deliveryAddressIds = Optional.absent()
    )
}
