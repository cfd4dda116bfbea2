/*
 * Turns an Address entity into the AddAddress mutation. Blank optional text is dropped, street,
 * name and phone are passed as they are, and the details block is built by
 * DeliveryAddressDetailInputMapper.
 */
package com.selneno.mappers.request.address

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.AddAddress
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.entities.Address
import com.selneno.mappers.DeliveryAddressDetailInputMapper

import javax.inject.Inject

class AddAddressRequestMapper @Inject constructor(
    private val deliveryAddressDetailInputMapper: DeliveryAddressDetailInputMapper,
) {
    /**
     * Precondition: geoLat and geoLon must be set, because checkNotNull throws
     * IllegalStateException otherwise, so an address needs a location before it can be mapped.
     */
    fun map(data: Address): AddAddress {
        // Blank company, porch, floor, flat and comments are sent as absent, not as empty strings.
        return AddAddress(
            title = Optional.presentIfNotNull(data.company.takeUnless { it.isNullOrBlank() }),
            address = data.street,
            porch = Optional.presentIfNotNull(data.porch.takeUnless { it.isNullOrBlank() }),
            floor = Optional.presentIfNotNull(data.floor.takeUnless { it.isNullOrBlank() }),
            flat = Optional.presentIfNotNull(data.flat.takeUnless { it.isNullOrBlank() }),
            isPrivateHouse = Optional.presentIfNotNull(data.isPrivateHouse),
            firstName = data.firstname,
            lastName = data.lastname,
            phone = data.phone,
            geoLat = checkNotNull(data.geoLat),
            geoLon = checkNotNull(data.geoLon),
            isAccurate = Optional.presentIfNotNull(data.isPrecise),
            comment = data.comments.takeUnless { it.isNullOrBlank() }._toOptionalOrAbsent(),
            ownerId = data.owner?.id._toOptionalOrAbsent(),
            details = deliveryAddressDetailInputMapper(data)._toOptional(),
        )
    }
}
