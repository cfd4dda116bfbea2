/*
 * Builds the EditAddress mutation from an Address, shaping some fields by the kind of customer
 * read from UserStorage and converted with toCustomer. getAddress and getOwnerId use that customer
 * to decide whether the street and owner are sent. Barriers go through BarrierRequestMapper and
 * details go through DeliveryAddressDetailInputMapper.
 */
package com.selneno.mappers.request.address

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DeliveryAddressBarrierEnum
import com.selneno.datasource.network.type.PointInput
import com.selneno.entities.Address
import com.selneno.entities.Barrier
import com.selneno.entities.Customer
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.ext.isIndividual
import com.selneno.entities.ext.isLegal
import com.selneno.entities.ext.isPrivate
import com.selneno.mappers.BarrierRequestMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import com.selneno.storages.UserStorage

import javax.inject.Inject

class EditAddressRequestMapper @Inject constructor(
    private val userStorage: UserStorage,
    private val barrierRequestMapper: BarrierRequestMapper,
    private val deliveryAddressDetailInputMapper : DeliveryAddressDetailInputMapper
) : IEditAddressRequestMapper {

    override fun map(data: Address): EditAddress {
        return EditAddress(
            id = data.id,
            address = getAddress(userStorage.get()?.let { it.toCustomer() }, data),
            porch = data.porch._toOptionalOrAbsent(),
            floor = data.floor._toOptionalOrAbsent(),
            flat = data.flat.takeIf { !data.isPrivateHouse }._toOptionalOrAbsent(),
            intercomCode = data.intercomCode.takeIf { !data.isPrivateHouse }._toOptionalOrAbsent(),
            isPrivateHouse = data.isPrivateHouse._toOptional(),
            barrier = getAsDeliveryAddressBarrierEnum(data.barrier)._toOptionalOrAbsent(),
            firstName = data.firstname._toOptional(),
            lastName = data.lastname._toOptional(),
            phone = data.phone._toOptional(),
            coordinates = takeIf { data.geoLat != null && data.geoLon != null }
                ?.let { PointInput(lat = data.geoLat ?: 0.0, lon = data.geoLon ?: 0.0) }
                ._toOptionalOrAbsent(),
            isAccurate = data.isPrecise._toOptional(),
            comment = data.comments._toOptionalOrAbsent(),
            ownerId = userStorage.get()?.let { it.toCustomer() }.let { user -> getOwnerId(user, data) },
            details = deliveryAddressDetailInputMapper.invoke(data)._toOptional()
        )
    }

    /**
     * Branches are tried in order, so a private customer never reaches the owner branches. For a
     * contractor admin, the owner id goes through _toOptionalOrAbsent, unlike the legal and
     * individual case. Any customer matching no branch leaves the owner absent.
     */
    private fun getOwnerId(customer: Customer?, data: Address): Optional<Int?> = when{
        customer.isPrivate() -> Optional.absent()
        // legal and individual customers always send the owner, even when it is null
        customer.isLegal() || customer.isIndividual() -> Optional.present(data.owner?.id)
        customer?.isContractorAdmin == true -> data.owner?.id._toOptionalOrAbsent()
        else ->  Optional.absent()
    }

    /**
     * Only private customers send the street; for any other customer, the address field is
     * Optional.absent.
     */
    private fun getAddress(customer: Customer?, data: Address): Optional<String> = when{
        customer.isPrivate() -> data.street._toOptional()
        else -> Optional.absent()
    }

    private fun getAsDeliveryAddressBarrierEnum(data: Barrier?): DeliveryAddressBarrierEnum? = barrierRequestMapper.invoke(data)
}
