/*
 * Describes the input for setting a delivery address. Only id is required. Every other field
 * defaults to Optional.Absent, so callers supply just the values they set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the serialized input entirely. The details and barrier fields wrap
 * nullable types, so Optional.Present(null) can send an explicit null for them, unlike the other
 * fields.
 */
data class SetDeliveryAddressInput(
    val id: Int,
    val title: Optional<String> = Optional.Absent,
    val address: Optional<String> = Optional.Absent,
    val porch: Optional<String> = Optional.Absent,
    val floor: Optional<String> = Optional.Absent,
    val flat: Optional<String> = Optional.Absent,
    val firstname: Optional<String> = Optional.Absent,
    val lastname: Optional<String> = Optional.Absent,
    val phone: Optional<String> = Optional.Absent,
    val comment: Optional<String> = Optional.Absent,
    val coordinates: Optional<PointInput> = Optional.Absent,
    val ownerId: Optional<Int> = Optional.Absent,
    val isPrivateHouse: Optional<Boolean> = Optional.Absent,
    val isDefault: Optional<Boolean> = Optional.Absent,
    val isAccurate: Optional<Boolean> = Optional.Absent,
    val fullname: Optional<String> = Optional.Absent,
    val tradingAgentNote: Optional<String> = Optional.Absent,
    val details: Optional<List<DeliveryAddressDetailInput>?> = Optional.Absent,
    val intercomCode: Optional<String> = Optional.Absent,
    val barrier: Optional<DeliveryAddressBarrierEnum?> = Optional.Absent,
)
