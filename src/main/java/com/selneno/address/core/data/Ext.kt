/*
 * Maps a Single of optional network delivery addresses to the domain Address; an absent value
 * throws inside map, so the Single errors.
 */
package com.selneno.address.core.data

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.entities.Address
import com.selneno.mappers.AddressMapper

import io.reactivex.Single

fun Single<Optional<DeliveryAddress>>.mapDeliveryAddressToDomain(
    addressMapper: AddressMapper
): Single<Address> = map { addressMapper.mapData(it.getOrThrow()) }
