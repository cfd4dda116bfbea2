/*
 * Holds the input for making a delivery address current as Apollo GraphQL Optional fields, each
 * left Absent by default so that only what the caller sets is sent.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the request, while Optional.Present(null) sends an explicit null;
 * fields with a non-null type argument, such as address, firstname, phone, coordinates and
 * details, can only be present with a value.
 */
data class SetCurrentAddressRequest(
  val id: Optional<Int?> = Optional.Absent,
  val title: Optional<String?> = Optional.Absent,
  val address: Optional<String> = Optional.Absent,
  val porch: Optional<String?> = Optional.Absent,
  val floor: Optional<String?> = Optional.Absent,
  val flat: Optional<String?> = Optional.Absent,
  val firstname: Optional<String> = Optional.Absent,
  val lastname: Optional<String?> = Optional.Absent,
  val phone: Optional<String> = Optional.Absent,
  val isDefault: Optional<Boolean?> = Optional.Absent,
  val coordinates: Optional<PointInput> = Optional.Absent,
  val isAccurate: Optional<Boolean?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val isPrivateHouse: Optional<Boolean?> = Optional.Absent,
  val fullname: Optional<String?> = Optional.Absent,
  val details: Optional<List<DeliveryAddressDetailInput>> = Optional.Absent,
  val intercomCode: Optional<String?> = Optional.Absent,
  val barrier: Optional<DeliveryAddressBarrierEnum?> = Optional.Absent,
  val isForceChangeCurrentCatalog: Optional<Boolean?> = Optional.Absent,
  val catalogId: Optional<Int?> = Optional.Absent,
)
